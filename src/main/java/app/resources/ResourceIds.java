/*
 * Holds a table of int constants whose value is always the hexadecimal suffix of its name read as
 * a number, e.g. ID_7F0D0002 = 2131558402 = 0x7F0D0002. There is no behavior: other code reads the
 * fields directly. Most fields are compile-time constants that javac copies into each class that
 * reads them. Five are blank finals set in the static block at the end, so they are read at run
 * time and make this class initialize first. Declaration order is not numeric order and some
 * suffixes are skipped, but no two fields share a value.
 */
package app.resources;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated; the
 * class exists only as a namespace for the static fields below.
 */
public final class ResourceIds {
    /**
     * Never called from within this class; it only keeps the compiler from adding a public default
     * constructor.
     */
    private ResourceIds() {
    }

    /**
     * Worked check of the naming rule: 0x7F0D0000 is 2130706432 + 851968 = 2131558400, and adding
     * the suffix 0x0002 gives 2131558402. Every later field follows the same arithmetic, so a new
     * entry's value can be checked as 2131558400 plus its suffix in decimal. Because this is a
     * constant expression, changing its value does not update classes already compiled against it
     * until they are recompiled.
     */
    public static final int ID_7F0D0002 = 2131558402;

    public static final int ID_7F0D0003 = 2131558403;

    public static final int ID_7F0D0004 = 2131558404;

    public static final int ID_7F0D0005 = 2131558405;

    /**
     * A blank final with no initializer: it is not a constant expression, so it cannot be a switch
     * case label or an annotation element value. Javac also does not inline it, so callers always
     * read the value assigned in the static block at the end of the class. Java's
     * definite-assignment rule requires exactly one assignment there; removing or repeating that
     * assignment is a compile error.
     */
    public static final int ID_7F0D0006;

    public static final int ID_7F0D0007 = 2131558407;

    public static final int ID_7F0D0008 = 2131558408;

    public static final int ID_7F0D0009 = 2131558409;

    public static final int ID_7F0D000A = 2131558410;

    public static final int ID_7F0D000B = 2131558411;

    /**
     * Suffix 0x000D is declared before 0x000C. Declaration order has no effect on the values, so
     * the table cannot be assumed sorted by position.
     */
    public static final int ID_7F0D000D = 2131558413;

    public static final int ID_7F0D000C = 2131558412;

    public static final int ID_7F0D000E = 2131558414;

    public static final int ID_7F0D000F = 2131558415;

    public static final int ID_7F0D0010 = 2131558416;

    public static final int ID_7F0D0011 = 2131558417;

    public static final int ID_7F0D0012 = 2131558418;

    public static final int ID_7F0D0013 = 2131558419;

    public static final int ID_7F0D0014 = 2131558420;

    public static final int ID_7F0D0015 = 2131558421;

    public static final int ID_7F0D0016 = 2131558422;

    public static final int ID_7F0D0017 = 2131558423;

    public static final int ID_7F0D0018 = 2131558424;

    public static final int ID_7F0D0019 = 2131558425;

    public static final int ID_7F0D001A = 2131558426;

    public static final int ID_7F0D001B = 2131558427;

    public static final int ID_7F0D001C = 2131558428;

    public static final int ID_7F0D001D = 2131558429;

    public static final int ID_7F0D001E = 2131558430;

    public static final int ID_7F0D001F = 2131558431;

    public static final int ID_7F0D0020 = 2131558432;

    public static final int ID_7F0D0021 = 2131558433;

    public static final int ID_7F0D0022 = 2131558434;

    public static final int ID_7F0D0023 = 2131558435;

    public static final int ID_7F0D0024 = 2131558436;

    public static final int ID_7F0D0025 = 2131558437;

    public static final int ID_7F0D0026 = 2131558438;

    public static final int ID_7F0D0027 = 2131558439;

    public static final int ID_7F0D0028 = 2131558440;

    public static final int ID_7F0D0029 = 2131558441;

    public static final int ID_7F0D002A = 2131558442;

    public static final int ID_7F0D002B = 2131558443;

    public static final int ID_7F0D002C = 2131558444;

    public static final int ID_7F0D002D = 2131558445;

    public static final int ID_7F0D002E = 2131558446;

    public static final int ID_7F0D002F = 2131558447;

    public static final int ID_7F0D0030 = 2131558448;

    public static final int ID_7F0D0031 = 2131558449;

    public static final int ID_7F0D0032 = 2131558450;

    public static final int ID_7F0D0033 = 2131558451;

    public static final int ID_7F0D0034 = 2131558452;

    public static final int ID_7F0D0035 = 2131558453;

    public static final int ID_7F0D0036 = 2131558454;

    public static final int ID_7F0D0037 = 2131558455;

    public static final int ID_7F0D0038 = 2131558456;

    public static final int ID_7F0D0039 = 2131558457;

    public static final int ID_7F0D003A = 2131558458;

    public static final int ID_7F0D003B = 2131558459;

    public static final int ID_7F0D003C = 2131558460;

    public static final int ID_7F0D003D = 2131558461;

    /**
     * From here the sequence jumps ahead to 0x004C–0x0052 before returning to 0x003E below. Source
     * order and numeric order differ again, but each value still matches its own suffix, e.g.
     * 0x004C = 76 and 2131558400 + 76 = 2131558476.
     */
    public static final int ID_7F0D004C = 2131558476;

    public static final int ID_7F0D004D = 2131558477;

    public static final int ID_7F0D004E = 2131558478;

    public static final int ID_7F0D004F = 2131558479;

    public static final int ID_7F0D0050 = 2131558480;

    public static final int ID_7F0D0051 = 2131558481;

    public static final int ID_7F0D0052 = 2131558482;

    public static final int ID_7F0D003E = 2131558462;

    public static final int ID_7F0D003F = 2131558463;

    public static final int ID_7F0D0040 = 2131558464;

    /**
     * 0x0044 sits between 0x0040 and 0x0041; its value 2131558468 is 2131558400 + 68 and is
     * unaffected by where it appears.
     */
    public static final int ID_7F0D0044 = 2131558468;

    public static final int ID_7F0D0041 = 2131558465;

    public static final int ID_7F0D0042 = 2131558466;

    public static final int ID_7F0D0043 = 2131558467;

    public static final int ID_7F0D0045 = 2131558469;

    public static final int ID_7F0D0046 = 2131558470;

    public static final int ID_7F0D0047 = 2131558471;

    /**
     * Another out-of-order entry: 0x004B = 75 gives 2131558475, placed ahead of 0x0048–0x004A.
     */
    public static final int ID_7F0D004B = 2131558475;

    public static final int ID_7F0D0048 = 2131558472;

    public static final int ID_7F0D0049 = 2131558473;

    public static final int ID_7F0D004A = 2131558474;

    /**
     * 0x0057 = 87 gives 2131558487. It precedes 0x0053–0x0056, which fill the values 2131558483
     * through 2131558486.
     */
    public static final int ID_7F0D0057 = 2131558487;

    public static final int ID_7F0D0053 = 2131558483;

    public static final int ID_7F0D0054 = 2131558484;

    public static final int ID_7F0D0055 = 2131558485;

    public static final int ID_7F0D0056 = 2131558486;

    public static final int ID_7F0D0058 = 2131558488;

    public static final int ID_7F0D0059 = 2131558489;

    public static final int ID_7F0D005A = 2131558490;

    public static final int ID_7F0D005B = 2131558491;

    public static final int ID_7F0D005C = 2131558492;

    public static final int ID_7F0D005D = 2131558493;

    public static final int ID_7F0D005E = 2131558494;

    public static final int ID_7F0D005F = 2131558495;

    public static final int ID_7F0D0060 = 2131558496;

    /**
     * 0x0065 = 101 gives 2131558501 and is declared ahead of 0x0061–0x0064.
     */
    public static final int ID_7F0D0065 = 2131558501;

    public static final int ID_7F0D0061 = 2131558497;

    public static final int ID_7F0D0062 = 2131558498;

    public static final int ID_7F0D0063 = 2131558499;

    public static final int ID_7F0D0064 = 2131558500;

    public static final int ID_7F0D0066 = 2131558502;

    public static final int ID_7F0D0067 = 2131558503;

    public static final int ID_7F0D0068 = 2131558504;

    public static final int ID_7F0D0069 = 2131558505;

    public static final int ID_7F0D006A = 2131558506;

    public static final int ID_7F0D006B = 2131558507;

    public static final int ID_7F0D006C = 2131558508;

    public static final int ID_7F0D006D = 2131558509;

    public static final int ID_7F0D006E = 2131558510;

    public static final int ID_7F0D006F = 2131558511;

    public static final int ID_7F0D0070 = 2131558512;

    public static final int ID_7F0D0071 = 2131558513;

    public static final int ID_7F0D0072 = 2131558514;

    public static final int ID_7F0D0073 = 2131558515;

    public static final int ID_7F0D0074 = 2131558516;

    /**
     * 0x007A and 0x007B come before 0x0075–0x0079; together those seven fields cover 2131558517
     * through 2131558523 with no value repeated.
     */
    public static final int ID_7F0D007A = 2131558522;

    public static final int ID_7F0D007B = 2131558523;

    public static final int ID_7F0D0075 = 2131558517;

    public static final int ID_7F0D0076 = 2131558518;

    public static final int ID_7F0D0077 = 2131558519;

    public static final int ID_7F0D0078 = 2131558520;

    public static final int ID_7F0D0079 = 2131558521;

    public static final int ID_7F0D007C = 2131558524;

    public static final int ID_7F0D007D = 2131558525;

    public static final int ID_7F0D007E = 2131558526;

    /**
     * The second blank final. Its value, 0x007F = 127 giving 2131558527, is assigned in the static
     * block, so reading it from another class reads this field at run time and may trigger this
     * class's initialization. The neighbouring literal constants do neither.
     */
    public static final int ID_7F0D007F;

    public static final int ID_7F0D0080 = 2131558528;

    public static final int ID_7F0D0081 = 2131558529;

    public static final int ID_7F0D0082 = 2131558530;

    public static final int ID_7F0D0083 = 2131558531;

    public static final int ID_7F0D0084 = 2131558532;

    public static final int ID_7F0D0085 = 2131558533;

    public static final int ID_7F0D0086 = 2131558534;

    public static final int ID_7F0D0087 = 2131558535;

    public static final int ID_7F0D0088 = 2131558536;

    public static final int ID_7F0D0089 = 2131558537;

    public static final int ID_7F0D008A = 2131558538;

    public static final int ID_7F0D008B = 2131558539;

    public static final int ID_7F0D008C = 2131558540;

    public static final int ID_7F0D008D = 2131558541;

    public static final int ID_7F0D008E = 2131558542;

    public static final int ID_7F0D008F = 2131558543;

    public static final int ID_7F0D0090 = 2131558544;

    public static final int ID_7F0D0091 = 2131558545;

    public static final int ID_7F0D0092 = 2131558546;

    public static final int ID_7F0D0093 = 2131558547;

    public static final int ID_7F0D0094 = 2131558548;

    public static final int ID_7F0D0095 = 2131558549;

    public static final int ID_7F0D0096 = 2131558550;

    public static final int ID_7F0D0097 = 2131558551;

    public static final int ID_7F0D0098 = 2131558552;

    public static final int ID_7F0D0099 = 2131558553;

    public static final int ID_7F0D009A = 2131558554;

    public static final int ID_7F0D009B = 2131558555;

    public static final int ID_7F0D009C = 2131558556;

    public static final int ID_7F0D009D = 2131558557;

    public static final int ID_7F0D009E = 2131558558;

    public static final int ID_7F0D009F = 2131558559;

    public static final int ID_7F0D00A0 = 2131558560;

    public static final int ID_7F0D00A1 = 2131558561;

    public static final int ID_7F0D00A2 = 2131558562;

    /**
     * Suffixes 0x00A3 and 0x00A4 are not declared. The values are therefore not contiguous: adding
     * 1 to ID_7F0D00A2 gives 2131558563, which no field here holds.
     */
    public static final int ID_7F0D00A5 = 2131558565;

    public static final int ID_7F0D00A6 = 2131558566;

    public static final int ID_7F0D00A7 = 2131558567;

    public static final int ID_7F0D00A8 = 2131558568;

    public static final int ID_7F0D00A9 = 2131558569;

    public static final int ID_7F0D00AA = 2131558570;

    public static final int ID_7F0D00AB = 2131558571;

    public static final int ID_7F0D00AC = 2131558572;

    public static final int ID_7F0D00AD = 2131558573;

    public static final int ID_7F0D00AE = 2131558574;

    public static final int ID_7F0D00AF = 2131558575;

    public static final int ID_7F0D00B0 = 2131558576;

    public static final int ID_7F0D00B1 = 2131558577;

    public static final int ID_7F0D00B2 = 2131558578;

    public static final int ID_7F0D00B3 = 2131558579;

    public static final int ID_7F0D00B4 = 2131558580;

    public static final int ID_7F0D00B5 = 2131558581;

    public static final int ID_7F0D00B6 = 2131558582;

    public static final int ID_7F0D00B7 = 2131558583;

    /**
     * 0x00BD = 189 gives 2131558589 and is listed before 0x00B8–0x00BC.
     */
    public static final int ID_7F0D00BD = 2131558589;

    public static final int ID_7F0D00B8 = 2131558584;

    public static final int ID_7F0D00B9 = 2131558585;

    public static final int ID_7F0D00BA = 2131558586;

    public static final int ID_7F0D00BB = 2131558587;

    public static final int ID_7F0D00BC = 2131558588;

    public static final int ID_7F0D00BE = 2131558590;

    public static final int ID_7F0D00BF = 2131558591;

    /**
     * The table skips 0x00C0 through 0x00C7, so the eight values 2131558592 to 2131558599 belong
     * to no field here.
     */
    public static final int ID_7F0D00C8 = 2131558600;

    public static final int ID_7F0D00C9 = 2131558601;

    public static final int ID_7F0D00CA = 2131558602;

    public static final int ID_7F0D00CB = 2131558603;

    public static final int ID_7F0D00CC = 2131558604;

    public static final int ID_7F0D00CD = 2131558605;

    public static final int ID_7F0D00CE = 2131558606;

    public static final int ID_7F0D00CF = 2131558607;

    public static final int ID_7F0D00D0 = 2131558608;

    public static final int ID_7F0D00D1 = 2131558609;

    public static final int ID_7F0D00D2 = 2131558610;

    public static final int ID_7F0D00D3 = 2131558611;

    public static final int ID_7F0D00D4 = 2131558612;

    public static final int ID_7F0D00D5 = 2131558613;

    public static final int ID_7F0D00D6 = 2131558614;

    public static final int ID_7F0D00D7 = 2131558615;

    public static final int ID_7F0D00D8 = 2131558616;

    public static final int ID_7F0D00D9 = 2131558617;

    public static final int ID_7F0D00DA = 2131558618;

    public static final int ID_7F0D00DB = 2131558619;

    public static final int ID_7F0D00DC = 2131558620;

    public static final int ID_7F0D00DD = 2131558621;

    public static final int ID_7F0D00DE = 2131558622;

    public static final int ID_7F0D00DF = 2131558623;

    public static final int ID_7F0D00E0 = 2131558624;

    public static final int ID_7F0D00E1 = 2131558625;

    public static final int ID_7F0D00E2 = 2131558626;

    public static final int ID_7F0D00E3 = 2131558627;

    public static final int ID_7F0D00E4 = 2131558628;

    public static final int ID_7F0D00E5 = 2131558629;

    public static final int ID_7F0D00E6 = 2131558630;

    public static final int ID_7F0D00E7 = 2131558631;

    public static final int ID_7F0D00E8 = 2131558632;

    public static final int ID_7F0D00E9 = 2131558633;

    public static final int ID_7F0D00EA = 2131558634;

    public static final int ID_7F0D00EB = 2131558635;

    public static final int ID_7F0D00EC = 2131558636;

    public static final int ID_7F0D00ED = 2131558637;

    public static final int ID_7F0D00EE = 2131558638;

    public static final int ID_7F0D00EF = 2131558639;

    public static final int ID_7F0D00F0 = 2131558640;

    public static final int ID_7F0D00F1 = 2131558641;

    public static final int ID_7F0D00F2 = 2131558642;

    public static final int ID_7F0D00F3 = 2131558643;

    public static final int ID_7F0D00F4 = 2131558644;

    public static final int ID_7F0D00F5 = 2131558645;

    public static final int ID_7F0D00F6 = 2131558646;

    public static final int ID_7F0D00F7 = 2131558647;

    public static final int ID_7F0D00F8 = 2131558648;

    public static final int ID_7F0D00F9 = 2131558649;

    /**
     * 0x00FA is absent before this entry, and 0x00FC, 0x00FD, 0x00FF and 0x0101 are absent in the
     * next few lines. Only the listed suffixes have fields.
     */
    public static final int ID_7F0D00FB = 2131558651;

    public static final int ID_7F0D00FE = 2131558654;

    public static final int ID_7F0D0100 = 2131558656;

    public static final int ID_7F0D0102 = 2131558658;

    public static final int ID_7F0D0103 = 2131558659;

    public static final int ID_7F0D0104 = 2131558660;

    /**
     * The block 0x011E–0x0126 appears ahead of 0x0105–0x011A. Its values 2131558686 to 2131558694
     * come from 286 to 294 added to the base 2131558400.
     */
    public static final int ID_7F0D011E = 2131558686;

    public static final int ID_7F0D011F = 2131558687;

    public static final int ID_7F0D0120 = 2131558688;

    public static final int ID_7F0D0121 = 2131558689;

    public static final int ID_7F0D0122 = 2131558690;

    public static final int ID_7F0D0123 = 2131558691;

    public static final int ID_7F0D0124 = 2131558692;

    public static final int ID_7F0D0125 = 2131558693;

    public static final int ID_7F0D0126 = 2131558694;

    public static final int ID_7F0D0105 = 2131558661;

    /**
     * Third blank final; the static block sets it to 2131558662, i.e. 0x0106 = 262 above the base.
     * Like the others without an initializer, it cannot be used where Java requires a constant
     * expression.
     */
    public static final int ID_7F0D0106;

    public static final int ID_7F0D0107 = 2131558663;

    public static final int ID_7F0D0108 = 2131558664;

    public static final int ID_7F0D0109 = 2131558665;

    public static final int ID_7F0D010C = 2131558668;

    public static final int ID_7F0D010A = 2131558666;

    public static final int ID_7F0D010B = 2131558667;

    public static final int ID_7F0D010D = 2131558669;

    public static final int ID_7F0D010E = 2131558670;

    public static final int ID_7F0D0111 = 2131558673;

    public static final int ID_7F0D010F = 2131558671;

    public static final int ID_7F0D0110 = 2131558672;

    /**
     * Fourth and fifth blank finals (this one and the next). The static block gives them
     * 2131558674 and 2131558675, matching suffixes 0x0112 = 274 and 0x0113 = 275.
     */
    public static final int ID_7F0D0112;

    public static final int ID_7F0D0113;

    public static final int ID_7F0D0114 = 2131558676;

    public static final int ID_7F0D0115 = 2131558677;

    /**
     * 0x0118 is declared before 0x0116 and 0x0117. After 0x011A the table has no fields for
     * 0x011B–0x011D.
     */
    public static final int ID_7F0D0118 = 2131558680;

    public static final int ID_7F0D0116 = 2131558678;

    public static final int ID_7F0D0117 = 2131558679;

    public static final int ID_7F0D0119 = 2131558681;

    public static final int ID_7F0D011A = 2131558682;

    /**
     * The sequence resumes at 0x0127 = 295, giving 2131558695, and continues in steps of one,
     * apart from the reordering of 0x0138–0x0139 below.
     */
    public static final int ID_7F0D0127 = 2131558695;

    public static final int ID_7F0D0128 = 2131558696;

    public static final int ID_7F0D0129 = 2131558697;

    public static final int ID_7F0D012A = 2131558698;

    public static final int ID_7F0D012B = 2131558699;

    public static final int ID_7F0D012C = 2131558700;

    public static final int ID_7F0D012D = 2131558701;

    public static final int ID_7F0D012E = 2131558702;

    public static final int ID_7F0D012F = 2131558703;

    public static final int ID_7F0D0130 = 2131558704;

    public static final int ID_7F0D0131 = 2131558705;

    public static final int ID_7F0D0132 = 2131558706;

    /**
     * 0x0138 and 0x0139, 2131558712 and 2131558713, are placed ahead of 0x0133–0x0137.
     */
    public static final int ID_7F0D0138 = 2131558712;

    public static final int ID_7F0D0139 = 2131558713;

    public static final int ID_7F0D0133 = 2131558707;

    public static final int ID_7F0D0134 = 2131558708;

    public static final int ID_7F0D0135 = 2131558709;

    public static final int ID_7F0D0136 = 2131558710;

    public static final int ID_7F0D0137 = 2131558711;

    public static final int ID_7F0D013A = 2131558714;

    public static final int ID_7F0D013B = 2131558715;

    public static final int ID_7F0D013C = 2131558716;

    public static final int ID_7F0D013D = 2131558717;

    public static final int ID_7F0D013E = 2131558718;

    public static final int ID_7F0D013F = 2131558719;

    public static final int ID_7F0D0140 = 2131558720;

    public static final int ID_7F0D0141 = 2131558721;

    public static final int ID_7F0D0142 = 2131558722;

    public static final int ID_7F0D0143 = 2131558723;

    public static final int ID_7F0D0144 = 2131558724;

    public static final int ID_7F0D0145 = 2131558725;

    public static final int ID_7F0D0146 = 2131558726;

    public static final int ID_7F0D0147 = 2131558727;

    public static final int ID_7F0D0148 = 2131558728;

    public static final int ID_7F0D0149 = 2131558729;

    public static final int ID_7F0D014A = 2131558730;

    public static final int ID_7F0D014B = 2131558731;

    public static final int ID_7F0D014C = 2131558732;

    public static final int ID_7F0D014D = 2131558733;

    public static final int ID_7F0D014E = 2131558734;

    public static final int ID_7F0D014F = 2131558735;

    public static final int ID_7F0D0150 = 2131558736;

    public static final int ID_7F0D0151 = 2131558737;

    public static final int ID_7F0D0152 = 2131558738;

    public static final int ID_7F0D0153 = 2131558739;

    public static final int ID_7F0D0154 = 2131558740;

    public static final int ID_7F0D0155 = 2131558741;

    public static final int ID_7F0D0156 = 2131558742;

    public static final int ID_7F0D0157 = 2131558743;

    public static final int ID_7F0D0158 = 2131558744;

    public static final int ID_7F0D0159 = 2131558745;

    public static final int ID_7F0D015A = 2131558746;

    public static final int ID_7F0D015B = 2131558747;

    public static final int ID_7F0D015C = 2131558748;

    public static final int ID_7F0D015D = 2131558749;

    public static final int ID_7F0D015E = 2131558750;

    public static final int ID_7F0D015F = 2131558751;

    public static final int ID_7F0D0160 = 2131558752;

    public static final int ID_7F0D0161 = 2131558753;

    public static final int ID_7F0D0162 = 2131558754;

    public static final int ID_7F0D0163 = 2131558755;

    public static final int ID_7F0D0164 = 2131558756;

    public static final int ID_7F0D0165 = 2131558757;

    public static final int ID_7F0D0166 = 2131558758;

    public static final int ID_7F0D0167 = 2131558759;

    public static final int ID_7F0D0168 = 2131558760;

    public static final int ID_7F0D0169 = 2131558761;

    public static final int ID_7F0D016A = 2131558762;

    public static final int ID_7F0D016B = 2131558763;

    public static final int ID_7F0D016C = 2131558764;

    public static final int ID_7F0D016D = 2131558765;

    public static final int ID_7F0D016E = 2131558766;

    public static final int ID_7F0D016F = 2131558767;

    public static final int ID_7F0D0170 = 2131558768;

    /**
     * The highest suffix in the table, 0x0171 = 369, gives 2131558769. The lowest is 0x0002, so
     * every value lies in the range 2131558402 to 2131558769.
     */
    public static final int ID_7F0D0171 = 2131558769;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // The five blank finals receive their values here, in an order unrelated to declaration
        // order. Each assignment runs once, when the class is initialized. Code that only reads
        // literal constants from other classes never triggers this block, because those values
        // were copied in at compile time.
        ID_7F0D0106 = 2131558662;
        // 0x0006 = 6 above the base 2131558400, filling the gap between ID_7F0D0005 and
        // ID_7F0D0007.
        ID_7F0D0006 = 2131558406;
        ID_7F0D0112 = 2131558674;
        ID_7F0D0113 = 2131558675;
        // 0x007F = 127, giving 2131558527, the value between ID_7F0D007E and ID_7F0D0080. If this
        // line were deleted, the compiler would reject the class because the final field would not
        // be definitely assigned.
        ID_7F0D007F = 2131558527;
    }
}
