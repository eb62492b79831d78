/*
 * Declares int constants for drawable entries, where each name spells its value in hex:
 * drawable_7f02001a holds 0x7f02001a, which is 2130837530. Values sit in the 0x7f02xxxx block,
 * starting at 2130837504. The declarations interleave several ascending columns, four wide, then
 * five, then four again, rather than running in numeric order. Each field is a static final int
 * set from a literal, so javac treats it as a constant and copies the number into every class that
 * reads it. Callers therefore hold the value itself and not a reference to this class. Nothing
 * here changes at run time.
 */
package app.res;

/**
 * Final, with only a private constructor, so the type cannot be instantiated or extended, and its
 * members are only these static constants.
 */
public final class DrawableIds {

    /**
     * First column: 0x1a is 26, and 2130837504 + 26 = 2130837530. Every fourth field below
     * continues this column as 0x1b, 0x1c, 0x1d.
     */
    public static final int drawable_7f02001a = 2130837530;

    /**
     * Second column starts at 0x6e (110): 2130837504 + 110 = 2130837614. It climbs through 0x6f
     * and 0x70 in the following groups of four.
     */
    public static final int drawable_7f02006e = 2130837614;

    /**
     * Third column starts at 0x131 (305), giving 2130837809.
     */
    public static final int drawable_7f020131 = 2130837809;

    /**
     * Fourth column starts at 0x19c (412), giving 2130837916. The next group repeats the four
     * columns, each one step further on.
     */
    public static final int drawable_7f02019c = 2130837916;

    public static final int drawable_7f02001b = 2130837531;

    public static final int drawable_7f02006f = 2130837615;

    /**
     * The third column skips from 0x131 to 0x135 (309), so 2130837809 is followed by 2130837813.
     */
    public static final int drawable_7f020135 = 2130837813;

    public static final int drawable_7f02019d = 2130837917;

    public static final int drawable_7f02001c = 2130837532;

    public static final int drawable_7f020070 = 2130837616;

    public static final int drawable_7f020148 = 2130837832;

    /**
     * The fourth column jumps from 0x19d to 0x1a2 (418), so 2130837922 is five above the
     * 2130837917 in the previous group.
     */
    public static final int drawable_7f0201a2 = 2130837922;

    public static final int drawable_7f02001d = 2130837533;

    public static final int drawable_7f020071 = 2130837617;

    public static final int drawable_7f020149 = 2130837833;

    public static final int drawable_7f0201a3 = 2130837923;

    public static final int drawable_7f02001e = 2130837534;

    public static final int drawable_7f020072 = 2130837618;

    public static final int drawable_7f02014a = 2130837834;

    public static final int drawable_7f0201a4 = 2130837924;

    public static final int drawable_7f02001f = 2130837535;

    public static final int drawable_7f020073 = 2130837619;

    public static final int drawable_7f02014b = 2130837835;

    public static final int drawable_7f0201a6 = 2130837926;

    public static final int drawable_7f020020 = 2130837536;

    /**
     * The second column moves from 0x73 to 0x75 (117), giving 2130837621.
     */
    public static final int drawable_7f020075 = 2130837621;

    public static final int drawable_7f020154 = 2130837844;

    public static final int drawable_7f0201a7 = 2130837927;

    public static final int drawable_7f020021 = 2130837537;

    /**
     * From 0x75 the second column steps by eleven to 0x80 (128), that is 2130837632.
     */
    public static final int drawable_7f020080 = 2130837632;

    public static final int drawable_7f020156 = 2130837846;

    public static final int drawable_7f0201a8 = 2130837928;

    public static final int drawable_7f020022 = 2130837538;

    public static final int drawable_7f020084 = 2130837636;

    public static final int drawable_7f020157 = 2130837847;

    public static final int drawable_7f0201a9 = 2130837929;

    public static final int drawable_7f020023 = 2130837539;

    public static final int drawable_7f02008a = 2130837642;

    public static final int drawable_7f020158 = 2130837848;

    public static final int drawable_7f0201aa = 2130837930;

    public static final int drawable_7f020024 = 2130837540;

    public static final int drawable_7f02008b = 2130837643;

    public static final int drawable_7f020159 = 2130837849;

    public static final int drawable_7f0201ab = 2130837931;

    public static final int drawable_7f020025 = 2130837541;

    public static final int drawable_7f02008c = 2130837644;

    public static final int drawable_7f02015a = 2130837850;

    public static final int drawable_7f0201ac = 2130837932;

    public static final int drawable_7f020026 = 2130837542;

    public static final int drawable_7f02008d = 2130837645;

    public static final int drawable_7f02015b = 2130837851;

    public static final int drawable_7f0201ae = 2130837934;

    public static final int drawable_7f020027 = 2130837543;

    public static final int drawable_7f02008e = 2130837646;

    public static final int drawable_7f02015c = 2130837852;

    public static final int drawable_7f0201af = 2130837935;

    /**
     * The first column jumps from 0x27 to 0x2d (45), giving 2130837549.
     */
    public static final int drawable_7f02002d = 2130837549;

    public static final int drawable_7f02008f = 2130837647;

    public static final int drawable_7f020166 = 2130837862;

    public static final int drawable_7f0201b0 = 2130837936;

    public static final int drawable_7f02002e = 2130837550;

    public static final int drawable_7f020090 = 2130837648;

    public static final int drawable_7f020167 = 2130837863;

    public static final int drawable_7f0201b1 = 2130837937;

    public static final int drawable_7f020030 = 2130837552;

    public static final int drawable_7f020099 = 2130837657;

    public static final int drawable_7f020168 = 2130837864;

    public static final int drawable_7f0201b2 = 2130837938;

    /**
     * 0x37 is 55, so this holds 2130837559. The first column went from 0x30 straight to 0x37.
     */
    public static final int drawable_7f020037 = 2130837559;

    public static final int drawable_7f02009e = 2130837662;

    public static final int drawable_7f020169 = 2130837865;

    public static final int drawable_7f0201b3 = 2130837939;

    public static final int drawable_7f020038 = 2130837560;

    public static final int drawable_7f02009f = 2130837663;

    public static final int drawable_7f02016a = 2130837866;

    public static final int drawable_7f0201b4 = 2130837940;

    public static final int drawable_7f020039 = 2130837561;

    public static final int drawable_7f0200a0 = 2130837664;

    public static final int drawable_7f02016b = 2130837867;

    public static final int drawable_7f0201b5 = 2130837941;

    public static final int drawable_7f02003a = 2130837562;

    public static final int drawable_7f0200a2 = 2130837666;

    public static final int drawable_7f02016c = 2130837868;

    /**
     * Fourth column: 0x1b8 is 440, giving 2130837944, after 0x1b5 in the previous group.
     */
    public static final int drawable_7f0201b8 = 2130837944;

    public static final int drawable_7f02003b = 2130837563;

    public static final int drawable_7f0200a3 = 2130837667;

    public static final int drawable_7f02016d = 2130837869;

    public static final int drawable_7f0201b9 = 2130837945;

    public static final int drawable_7f02003c = 2130837564;

    public static final int drawable_7f0200a4 = 2130837668;

    public static final int drawable_7f02016e = 2130837870;

    public static final int drawable_7f0201ba = 2130837946;

    public static final int drawable_7f020040 = 2130837568;

    public static final int drawable_7f0200a5 = 2130837669;

    public static final int drawable_7f02016f = 2130837871;

    public static final int drawable_7f0201bb = 2130837947;

    public static final int drawable_7f020042 = 2130837570;

    public static final int drawable_7f0200a6 = 2130837670;

    public static final int drawable_7f020170 = 2130837872;

    public static final int drawable_7f0201bc = 2130837948;

    public static final int drawable_7f020043 = 2130837571;

    /**
     * The second column leaps from 0xa6 to 0xcc (204), so 2130837670 is followed by 2130837708.
     */
    public static final int drawable_7f0200cc = 2130837708;

    public static final int drawable_7f020171 = 2130837873;

    public static final int drawable_7f0201bd = 2130837949;

    /**
     * Groups widen to five from here. This new first column starts at the lowest value in the
     * class, 0x7f020000 = 2130837504.
     */
    public static final int drawable_7f020000 = 2130837504;

    /**
     * The second column here starts at 0x44 (68) = 2130837572, right after the 0x43 that ended the
     * first four-wide column.
     */
    public static final int drawable_7f020044 = 2130837572;

    /**
     * The third column starts at 0xcd (205) = 2130837709, one above the 0xcc in the earlier second
     * column.
     */
    public static final int drawable_7f0200cd = 2130837709;

    /**
     * Fourth column of the five-wide groups: 0x17c is 380, giving 2130837884.
     */
    public static final int drawable_7f02017c = 2130837884;

    /**
     * The fifth column starts at 0x1be (446), giving 2130837950. This follows numerically from
     * 0x1bd at the end of the four-wide groups.
     */
    public static final int drawable_7f0201be = 2130837950;

    public static final int drawable_7f020001 = 2130837505;

    public static final int drawable_7f020045 = 2130837573;

    public static final int drawable_7f0200ce = 2130837710;

    public static final int drawable_7f02017d = 2130837885;

    public static final int drawable_7f0201bf = 2130837951;

    public static final int drawable_7f020002 = 2130837506;

    public static final int drawable_7f020046 = 2130837574;

    public static final int drawable_7f0200cf = 2130837711;

    public static final int drawable_7f02017e = 2130837886;

    public static final int drawable_7f0201c0 = 2130837952;

    public static final int drawable_7f020003 = 2130837507;

    public static final int drawable_7f020048 = 2130837576;

    public static final int drawable_7f0200d0 = 2130837712;

    public static final int drawable_7f02017f = 2130837887;

    public static final int drawable_7f0201c1 = 2130837953;

    public static final int drawable_7f020004 = 2130837508;

    public static final int drawable_7f02004a = 2130837578;

    public static final int drawable_7f0200d1 = 2130837713;

    public static final int drawable_7f020180 = 2130837888;

    public static final int drawable_7f0201c3 = 2130837955;

    public static final int drawable_7f020005 = 2130837509;

    public static final int drawable_7f02004c = 2130837580;

    public static final int drawable_7f0200d2 = 2130837714;

    public static final int drawable_7f020181 = 2130837889;

    public static final int drawable_7f0201c4 = 2130837956;

    public static final int drawable_7f020006 = 2130837510;

    public static final int drawable_7f02004d = 2130837581;

    public static final int drawable_7f0200d5 = 2130837717;

    public static final int drawable_7f020182 = 2130837890;

    /**
     * 0x1cb is 459, giving 2130837963; the fifth column jumps here from 0x1c4.
     */
    public static final int drawable_7f0201cb = 2130837963;

    public static final int drawable_7f020007 = 2130837511;

    public static final int drawable_7f02004e = 2130837582;

    public static final int drawable_7f0200d8 = 2130837720;

    public static final int drawable_7f020183 = 2130837891;

    public static final int drawable_7f0201cc = 2130837964;

    public static final int drawable_7f020008 = 2130837512;

    public static final int drawable_7f02004f = 2130837583;

    public static final int drawable_7f0200d9 = 2130837721;

    public static final int drawable_7f020185 = 2130837893;

    public static final int drawable_7f0201cd = 2130837965;

    public static final int drawable_7f020009 = 2130837513;

    public static final int drawable_7f020051 = 2130837585;

    public static final int drawable_7f0200da = 2130837722;

    public static final int drawable_7f020186 = 2130837894;

    /**
     * The fifth column leaps from 0x1cd to 0x1d8 (472), that is 2130837976.
     */
    public static final int drawable_7f0201d8 = 2130837976;

    public static final int drawable_7f02000a = 2130837514;

    public static final int drawable_7f020052 = 2130837586;

    public static final int drawable_7f0200db = 2130837723;

    public static final int drawable_7f020187 = 2130837895;

    public static final int drawable_7f0201df = 2130837983;

    public static final int drawable_7f02000b = 2130837515;

    public static final int drawable_7f020056 = 2130837590;

    public static final int drawable_7f0200dc = 2130837724;

    public static final int drawable_7f02018a = 2130837898;

    public static final int drawable_7f0201e0 = 2130837984;

    public static final int drawable_7f02000c = 2130837516;

    /**
     * Like its neighbours, this can serve as a switch case label or an annotation value, because
     * its initializer is a constant expression. 0x57 is 87, giving 2130837591.
     */
    public static final int drawable_7f020057 = 2130837591;

    public static final int drawable_7f0200e0 = 2130837728;

    public static final int drawable_7f02018b = 2130837899;

    public static final int drawable_7f0201e1 = 2130837985;

    public static final int drawable_7f02000d = 2130837517;

    public static final int drawable_7f020058 = 2130837592;

    /**
     * The third column jumps from 0xe0 to 0x11f (287), so 2130837728 is followed by 2130837791.
     */
    public static final int drawable_7f02011f = 2130837791;

    public static final int drawable_7f02018c = 2130837900;

    public static final int drawable_7f0201e2 = 2130837986;

    public static final int drawable_7f02000e = 2130837518;

    public static final int drawable_7f020059 = 2130837593;

    public static final int drawable_7f020122 = 2130837794;

    public static final int drawable_7f02018d = 2130837901;

    public static final int drawable_7f0201e3 = 2130837987;

    public static final int drawable_7f02000f = 2130837519;

    public static final int drawable_7f02005a = 2130837594;

    public static final int drawable_7f020123 = 2130837795;

    public static final int drawable_7f02018e = 2130837902;

    public static final int drawable_7f0201e4 = 2130837988;

    public static final int drawable_7f020010 = 2130837520;

    public static final int drawable_7f02005b = 2130837595;

    public static final int drawable_7f020124 = 2130837796;

    public static final int drawable_7f020191 = 2130837905;

    public static final int drawable_7f0201e5 = 2130837989;

    public static final int drawable_7f020011 = 2130837521;

    public static final int drawable_7f02005c = 2130837596;

    public static final int drawable_7f020125 = 2130837797;

    public static final int drawable_7f020193 = 2130837907;

    public static final int drawable_7f0201e6 = 2130837990;

    public static final int drawable_7f020012 = 2130837522;

    public static final int drawable_7f02005d = 2130837597;

    public static final int drawable_7f020126 = 2130837798;

    public static final int drawable_7f020194 = 2130837908;

    public static final int drawable_7f0201e7 = 2130837991;

    public static final int drawable_7f020013 = 2130837523;

    public static final int drawable_7f02005e = 2130837598;

    public static final int drawable_7f020127 = 2130837799;

    public static final int drawable_7f020195 = 2130837909;

    /**
     * 0x1e8 is 488, giving 2130837992. The groups that follow return to four fields.
     */
    public static final int drawable_7f0201e8 = 2130837992;

    /**
     * Four-wide again: this first column resumes at 0x14 (20), 2130837524, after the 0x13 that
     * closed the five-wide first column.
     */
    public static final int drawable_7f020014 = 2130837524;

    public static final int drawable_7f02005f = 2130837599;

    public static final int drawable_7f020128 = 2130837800;

    public static final int drawable_7f020196 = 2130837910;

    public static final int drawable_7f020015 = 2130837525;

    public static final int drawable_7f020060 = 2130837600;

    public static final int drawable_7f020129 = 2130837801;

    /**
     * The fourth column of the closing groups runs 0x196 to 0x19b; 0x197 is 407, giving
     * 2130837911.
     */
    public static final int drawable_7f020197 = 2130837911;

    public static final int drawable_7f020016 = 2130837526;

    public static final int drawable_7f020062 = 2130837602;

    public static final int drawable_7f02012b = 2130837803;

    public static final int drawable_7f020198 = 2130837912;

    public static final int drawable_7f020017 = 2130837527;

    public static final int drawable_7f020063 = 2130837603;

    public static final int drawable_7f02012c = 2130837804;

    public static final int drawable_7f020199 = 2130837913;

    public static final int drawable_7f020018 = 2130837528;

    public static final int drawable_7f020065 = 2130837605;

    public static final int drawable_7f02012e = 2130837806;

    public static final int drawable_7f02019a = 2130837914;

    /**
     * 0x19 is 25, giving 2130837529. The next value in this column, 0x1a, is the first field of
     * the class.
     */
    public static final int drawable_7f020019 = 2130837529;

    public static final int drawable_7f020066 = 2130837606;

    public static final int drawable_7f02012f = 2130837807;

    /**
     * 0x19b is 411, giving 2130837915, one below the 0x19c that opens the fourth column at the top
     * of the class.
     */
    public static final int drawable_7f02019b = 2130837915;

    private DrawableIds() {
    }

}
