/*
 * Holds named int constants, each equal to the hex value spelled in its name, for other code to
 * use in place of raw literals. Every field is static, final and set from a literal, so each is a
 * constant variable. javac copies its value into every class that uses it, and it can serve as a
 * switch case label, so a changed value reaches callers only after they are recompiled. All values
 * share the upper half 0x7F0D: value >>> 16 gives 0x7F0D, and value & 0xFFFF gives the part that
 * differs, from 0x0002 up to 0x0172. The class keeps no state and has no methods.
 */
package com.raltetix.rc.updater.lib;

/**
 * Resource 변수를 저장하는 class.
 */
public final class ResourceIdsSetFive {
    /**
     * This private, empty constructor is the only one, so no code outside the class can create an
     * instance or extend it. The fields are read as ResourceIdsSetFive.ID_xxx, with no object
     * needed.
     */
    private ResourceIdsSetFive() {    }

    /**
     * Each name is ID_ followed by the eight uppercase hex digits of its value, so no two fields
     * can share a value, and a new entry should keep its name and literal identical. The top byte
     * 0x7F is below 0x80, so every value is a positive int. This one is 0x7F0D0000 + 2 =
     * 2131558400 + 2 = 2131558402 in decimal.
     */
    public final static int ID_7F0D0002 = 0x7F0D0002;
    public final static int ID_7F0D0003 = 0x7F0D0003;
    public final static int ID_7F0D0004 = 0x7F0D0004;
    public final static int ID_7F0D0005 = 0x7F0D0005;
    public final static int ID_7F0D0006 = 0x7F0D0006;
    public final static int ID_7F0D0007 = 0x7F0D0007;
    public final static int ID_7F0D0008 = 0x7F0D0008;
    public final static int ID_7F0D0009 = 0x7F0D0009;
    public final static int ID_7F0D000A = 0x7F0D000A;
    public final static int ID_7F0D000B = 0x7F0D000B;
    /**
     * Declaration order does not follow numeric order here: 0x7F0D000D comes before 0x7F0D000C.
     * Each field stands alone, so the order changes neither the values nor the code that names
     * them.
     */
    public final static int ID_7F0D000D = 0x7F0D000D;
    public final static int ID_7F0D000C = 0x7F0D000C;
    public final static int ID_7F0D000E = 0x7F0D000E;
    public final static int ID_7F0D000F = 0x7F0D000F;
    public final static int ID_7F0D0010 = 0x7F0D0010;
    public final static int ID_7F0D0011 = 0x7F0D0011;
    public final static int ID_7F0D0012 = 0x7F0D0012;
    public final static int ID_7F0D0013 = 0x7F0D0013;
    public final static int ID_7F0D0014 = 0x7F0D0014;
    public final static int ID_7F0D0015 = 0x7F0D0015;
    public final static int ID_7F0D0016 = 0x7F0D0016;
    public final static int ID_7F0D0017 = 0x7F0D0017;
    public final static int ID_7F0D0018 = 0x7F0D0018;
    public final static int ID_7F0D0019 = 0x7F0D0019;
    public final static int ID_7F0D001A = 0x7F0D001A;
    public final static int ID_7F0D001B = 0x7F0D001B;
    public final static int ID_7F0D001C = 0x7F0D001C;
    public final static int ID_7F0D001D = 0x7F0D001D;
    public final static int ID_7F0D001E = 0x7F0D001E;
    public final static int ID_7F0D001F = 0x7F0D001F;
    public final static int ID_7F0D0020 = 0x7F0D0020;
    public final static int ID_7F0D0021 = 0x7F0D0021;
    public final static int ID_7F0D0022 = 0x7F0D0022;
    public final static int ID_7F0D0023 = 0x7F0D0023;
    public final static int ID_7F0D0024 = 0x7F0D0024;
    public final static int ID_7F0D0025 = 0x7F0D0025;
    public final static int ID_7F0D0026 = 0x7F0D0026;
    public final static int ID_7F0D0027 = 0x7F0D0027;
    public final static int ID_7F0D0028 = 0x7F0D0028;
    public final static int ID_7F0D0029 = 0x7F0D0029;
    public final static int ID_7F0D002A = 0x7F0D002A;
    public final static int ID_7F0D002B = 0x7F0D002B;
    public final static int ID_7F0D002C = 0x7F0D002C;
    public final static int ID_7F0D002D = 0x7F0D002D;
    public final static int ID_7F0D002E = 0x7F0D002E;
    public final static int ID_7F0D002F = 0x7F0D002F;
    public final static int ID_7F0D0030 = 0x7F0D0030;
    public final static int ID_7F0D0031 = 0x7F0D0031;
    public final static int ID_7F0D0032 = 0x7F0D0032;
    public final static int ID_7F0D0033 = 0x7F0D0033;
    public final static int ID_7F0D0034 = 0x7F0D0034;
    public final static int ID_7F0D0035 = 0x7F0D0035;
    public final static int ID_7F0D0036 = 0x7F0D0036;
    public final static int ID_7F0D0037 = 0x7F0D0037;
    public final static int ID_7F0D0038 = 0x7F0D0038;
    public final static int ID_7F0D0039 = 0x7F0D0039;
    public final static int ID_7F0D003A = 0x7F0D003A;
    public final static int ID_7F0D003B = 0x7F0D003B;
    public final static int ID_7F0D003C = 0x7F0D003C;
    public final static int ID_7F0D003D = 0x7F0D003D;
    /**
     * The low halves jump here from 0x003D to 0x004C. The run 0x004C to 0x0052 is declared first,
     * and 0x003E to 0x004B follows it below.
     */
    public final static int ID_7F0D004C = 0x7F0D004C;
    public final static int ID_7F0D004D = 0x7F0D004D;
    public final static int ID_7F0D004E = 0x7F0D004E;
    public final static int ID_7F0D004F = 0x7F0D004F;
    public final static int ID_7F0D0050 = 0x7F0D0050;
    public final static int ID_7F0D0051 = 0x7F0D0051;
    public final static int ID_7F0D0052 = 0x7F0D0052;
    public final static int ID_7F0D003E = 0x7F0D003E;
    public final static int ID_7F0D003F = 0x7F0D003F;
    public final static int ID_7F0D0040 = 0x7F0D0040;
    /**
     * 0x0044 sits ahead of 0x0041 to 0x0043, and a few lines down 0x004B sits ahead of 0x0048 to
     * 0x004A. Even so, every value from 0x003E to 0x0052 has exactly one field.
     */
    public final static int ID_7F0D0044 = 0x7F0D0044;
    public final static int ID_7F0D0041 = 0x7F0D0041;
    public final static int ID_7F0D0042 = 0x7F0D0042;
    public final static int ID_7F0D0043 = 0x7F0D0043;
    public final static int ID_7F0D0045 = 0x7F0D0045;
    public final static int ID_7F0D0046 = 0x7F0D0046;
    public final static int ID_7F0D0047 = 0x7F0D0047;
    public final static int ID_7F0D004B = 0x7F0D004B;
    public final static int ID_7F0D0048 = 0x7F0D0048;
    public final static int ID_7F0D0049 = 0x7F0D0049;
    public final static int ID_7F0D004A = 0x7F0D004A;
    /**
     * 0x0057 is declared before 0x0053 to 0x0056, so one higher value again precedes a short run.
     */
    public final static int ID_7F0D0057 = 0x7F0D0057;
    public final static int ID_7F0D0053 = 0x7F0D0053;
    public final static int ID_7F0D0054 = 0x7F0D0054;
    public final static int ID_7F0D0055 = 0x7F0D0055;
    public final static int ID_7F0D0056 = 0x7F0D0056;
    public final static int ID_7F0D0058 = 0x7F0D0058;
    public final static int ID_7F0D0059 = 0x7F0D0059;
    public final static int ID_7F0D005A = 0x7F0D005A;
    public final static int ID_7F0D005B = 0x7F0D005B;
    public final static int ID_7F0D005C = 0x7F0D005C;
    public final static int ID_7F0D005D = 0x7F0D005D;
    public final static int ID_7F0D005E = 0x7F0D005E;
    public final static int ID_7F0D005F = 0x7F0D005F;
    public final static int ID_7F0D0060 = 0x7F0D0060;
    /**
     * The same pattern repeats: 0x0065 comes ahead of 0x0061 to 0x0064.
     */
    public final static int ID_7F0D0065 = 0x7F0D0065;
    public final static int ID_7F0D0061 = 0x7F0D0061;
    public final static int ID_7F0D0062 = 0x7F0D0062;
    public final static int ID_7F0D0063 = 0x7F0D0063;
    public final static int ID_7F0D0064 = 0x7F0D0064;
    public final static int ID_7F0D0066 = 0x7F0D0066;
    public final static int ID_7F0D0067 = 0x7F0D0067;
    public final static int ID_7F0D0068 = 0x7F0D0068;
    public final static int ID_7F0D0069 = 0x7F0D0069;
    public final static int ID_7F0D006A = 0x7F0D006A;
    public final static int ID_7F0D006B = 0x7F0D006B;
    public final static int ID_7F0D006C = 0x7F0D006C;
    public final static int ID_7F0D006D = 0x7F0D006D;
    public final static int ID_7F0D006E = 0x7F0D006E;
    public final static int ID_7F0D006F = 0x7F0D006F;
    public final static int ID_7F0D0070 = 0x7F0D0070;
    public final static int ID_7F0D0071 = 0x7F0D0071;
    public final static int ID_7F0D0072 = 0x7F0D0072;
    public final static int ID_7F0D0073 = 0x7F0D0073;
    public final static int ID_7F0D0074 = 0x7F0D0074;
    /**
     * 0x007A and 0x007B precede 0x0075 to 0x0079. Counting these swaps, every low half from 0x0002
     * through 0x009E has exactly one field in this class.
     */
    public final static int ID_7F0D007A = 0x7F0D007A;
    public final static int ID_7F0D007B = 0x7F0D007B;
    public final static int ID_7F0D0075 = 0x7F0D0075;
    public final static int ID_7F0D0076 = 0x7F0D0076;
    public final static int ID_7F0D0077 = 0x7F0D0077;
    public final static int ID_7F0D0078 = 0x7F0D0078;
    public final static int ID_7F0D0079 = 0x7F0D0079;
    public final static int ID_7F0D007C = 0x7F0D007C;
    public final static int ID_7F0D007D = 0x7F0D007D;
    public final static int ID_7F0D007E = 0x7F0D007E;
    public final static int ID_7F0D007F = 0x7F0D007F;
    public final static int ID_7F0D0080 = 0x7F0D0080;
    public final static int ID_7F0D0081 = 0x7F0D0081;
    public final static int ID_7F0D0082 = 0x7F0D0082;
    public final static int ID_7F0D0083 = 0x7F0D0083;
    public final static int ID_7F0D0084 = 0x7F0D0084;
    public final static int ID_7F0D0085 = 0x7F0D0085;
    public final static int ID_7F0D0086 = 0x7F0D0086;
    public final static int ID_7F0D0087 = 0x7F0D0087;
    public final static int ID_7F0D0088 = 0x7F0D0088;
    public final static int ID_7F0D0089 = 0x7F0D0089;
    public final static int ID_7F0D008A = 0x7F0D008A;
    public final static int ID_7F0D008B = 0x7F0D008B;
    public final static int ID_7F0D008C = 0x7F0D008C;
    public final static int ID_7F0D008D = 0x7F0D008D;
    public final static int ID_7F0D008E = 0x7F0D008E;
    public final static int ID_7F0D008F = 0x7F0D008F;
    public final static int ID_7F0D0090 = 0x7F0D0090;
    public final static int ID_7F0D0091 = 0x7F0D0091;
    public final static int ID_7F0D0092 = 0x7F0D0092;
    public final static int ID_7F0D0093 = 0x7F0D0093;
    public final static int ID_7F0D0094 = 0x7F0D0094;
    public final static int ID_7F0D0095 = 0x7F0D0095;
    public final static int ID_7F0D0096 = 0x7F0D0096;
    public final static int ID_7F0D0097 = 0x7F0D0097;
    public final static int ID_7F0D0098 = 0x7F0D0098;
    public final static int ID_7F0D0099 = 0x7F0D0099;
    public final static int ID_7F0D009A = 0x7F0D009A;
    public final static int ID_7F0D009B = 0x7F0D009B;
    public final static int ID_7F0D009C = 0x7F0D009C;
    public final static int ID_7F0D009D = 0x7F0D009D;
    public final static int ID_7F0D009E = 0x7F0D009E;
    /**
     * The unbroken run ends at 0x009E. The class defines no field whose low half is 0x009F, so the
     * next value is 0x7F0D00A0.
     */
    public final static int ID_7F0D00A0 = 0x7F0D00A0;
    public final static int ID_7F0D00A1 = 0x7F0D00A1;
    public final static int ID_7F0D00A2 = 0x7F0D00A2;
    /**
     * 0x00A3 and 0x00A4 have no field either, so the values step from 0x7F0D00A2 straight to
     * 0x7F0D00A5.
     */
    public final static int ID_7F0D00A5 = 0x7F0D00A5;
    public final static int ID_7F0D00A6 = 0x7F0D00A6;
    public final static int ID_7F0D00A7 = 0x7F0D00A7;
    public final static int ID_7F0D00A8 = 0x7F0D00A8;
    public final static int ID_7F0D00A9 = 0x7F0D00A9;
    public final static int ID_7F0D00AA = 0x7F0D00AA;
    public final static int ID_7F0D00AB = 0x7F0D00AB;
    public final static int ID_7F0D00AC = 0x7F0D00AC;
    public final static int ID_7F0D00AD = 0x7F0D00AD;
    public final static int ID_7F0D00AE = 0x7F0D00AE;
    public final static int ID_7F0D00AF = 0x7F0D00AF;
    public final static int ID_7F0D00B0 = 0x7F0D00B0;
    public final static int ID_7F0D00B1 = 0x7F0D00B1;
    public final static int ID_7F0D00B2 = 0x7F0D00B2;
    public final static int ID_7F0D00B3 = 0x7F0D00B3;
    public final static int ID_7F0D00B4 = 0x7F0D00B4;
    public final static int ID_7F0D00B5 = 0x7F0D00B5;
    public final static int ID_7F0D00B6 = 0x7F0D00B6;
    public final static int ID_7F0D00B7 = 0x7F0D00B7;
    /**
     * 0x00BD is listed before 0x00B8 to 0x00BC. Anyone looking for a value by reading the file has
     * to check a few lines past where ascending order would put it.
     */
    public final static int ID_7F0D00BD = 0x7F0D00BD;
    public final static int ID_7F0D00B8 = 0x7F0D00B8;
    public final static int ID_7F0D00B9 = 0x7F0D00B9;
    public final static int ID_7F0D00BA = 0x7F0D00BA;
    public final static int ID_7F0D00BB = 0x7F0D00BB;
    public final static int ID_7F0D00BC = 0x7F0D00BC;
    public final static int ID_7F0D00BE = 0x7F0D00BE;
    public final static int ID_7F0D00BF = 0x7F0D00BF;
    /**
     * No field covers the low halves 0x00C0 to 0x00C7, the widest step in this class. After
     * 0x7F0D00BF the next value is 0x7F0D00C8, which is 2131558400 + 200 = 2131558600.
     */
    public final static int ID_7F0D00C8 = 0x7F0D00C8;
    public final static int ID_7F0D00C9 = 0x7F0D00C9;
    public final static int ID_7F0D00CA = 0x7F0D00CA;
    public final static int ID_7F0D00CB = 0x7F0D00CB;
    public final static int ID_7F0D00CC = 0x7F0D00CC;
    public final static int ID_7F0D00CD = 0x7F0D00CD;
    public final static int ID_7F0D00CE = 0x7F0D00CE;
    public final static int ID_7F0D00CF = 0x7F0D00CF;
    public final static int ID_7F0D00D0 = 0x7F0D00D0;
    public final static int ID_7F0D00D1 = 0x7F0D00D1;
    public final static int ID_7F0D00D2 = 0x7F0D00D2;
    public final static int ID_7F0D00D3 = 0x7F0D00D3;
    public final static int ID_7F0D00D4 = 0x7F0D00D4;
    public final static int ID_7F0D00D5 = 0x7F0D00D5;
    public final static int ID_7F0D00D6 = 0x7F0D00D6;
    public final static int ID_7F0D00D7 = 0x7F0D00D7;
    public final static int ID_7F0D00D8 = 0x7F0D00D8;
    public final static int ID_7F0D00D9 = 0x7F0D00D9;
    public final static int ID_7F0D00DA = 0x7F0D00DA;
    public final static int ID_7F0D00DB = 0x7F0D00DB;
    public final static int ID_7F0D00DC = 0x7F0D00DC;
    public final static int ID_7F0D00DD = 0x7F0D00DD;
    public final static int ID_7F0D00DE = 0x7F0D00DE;
    public final static int ID_7F0D00DF = 0x7F0D00DF;
    public final static int ID_7F0D00E0 = 0x7F0D00E0;
    public final static int ID_7F0D00E1 = 0x7F0D00E1;
    public final static int ID_7F0D00E2 = 0x7F0D00E2;
    public final static int ID_7F0D00E3 = 0x7F0D00E3;
    public final static int ID_7F0D00E4 = 0x7F0D00E4;
    public final static int ID_7F0D00E5 = 0x7F0D00E5;
    public final static int ID_7F0D00E6 = 0x7F0D00E6;
    public final static int ID_7F0D00E7 = 0x7F0D00E7;
    public final static int ID_7F0D00E8 = 0x7F0D00E8;
    public final static int ID_7F0D00E9 = 0x7F0D00E9;
    public final static int ID_7F0D00EA = 0x7F0D00EA;
    public final static int ID_7F0D00EB = 0x7F0D00EB;
    public final static int ID_7F0D00EC = 0x7F0D00EC;
    public final static int ID_7F0D00ED = 0x7F0D00ED;
    public final static int ID_7F0D00EE = 0x7F0D00EE;
    public final static int ID_7F0D00EF = 0x7F0D00EF;
    public final static int ID_7F0D00F0 = 0x7F0D00F0;
    public final static int ID_7F0D00F1 = 0x7F0D00F1;
    public final static int ID_7F0D00F2 = 0x7F0D00F2;
    public final static int ID_7F0D00F3 = 0x7F0D00F3;
    public final static int ID_7F0D00F4 = 0x7F0D00F4;
    public final static int ID_7F0D00F5 = 0x7F0D00F5;
    public final static int ID_7F0D00F6 = 0x7F0D00F6;
    public final static int ID_7F0D00F7 = 0x7F0D00F7;
    public final static int ID_7F0D00F8 = 0x7F0D00F8;
    public final static int ID_7F0D00F9 = 0x7F0D00F9;
    /**
     * Gaps come close together from here on. 0x00FA, 0x00FC, 0x00FD, 0x00FF and 0x0101 have no
     * field, so these lines hold 0x00FB, 0x00FE, 0x0100 and 0x0102 in turn.
     */
    public final static int ID_7F0D00FB = 0x7F0D00FB;
    public final static int ID_7F0D00FE = 0x7F0D00FE;
    public final static int ID_7F0D0100 = 0x7F0D0100;
    public final static int ID_7F0D0102 = 0x7F0D0102;
    public final static int ID_7F0D0103 = 0x7F0D0103;
    public final static int ID_7F0D0104 = 0x7F0D0104;
    /**
     * The values jump ahead to 0x011E–0x0121 and then 0x0124–0x0126 before the list returns to
     * 0x0105. 0x0122 and 0x0123 have no field.
     */
    public final static int ID_7F0D011E = 0x7F0D011E;
    public final static int ID_7F0D011F = 0x7F0D011F;
    public final static int ID_7F0D0120 = 0x7F0D0120;
    public final static int ID_7F0D0121 = 0x7F0D0121;
    public final static int ID_7F0D0124 = 0x7F0D0124;
    public final static int ID_7F0D0125 = 0x7F0D0125;
    public final static int ID_7F0D0126 = 0x7F0D0126;
    /**
     * The run resumes at 0x0105 and climbs to 0x011A with swaps of its own: 0x010C before 0x010A,
     * 0x0111 before 0x010F, and 0x0118 before 0x0116. 0x0112 has no field.
     */
    public final static int ID_7F0D0105 = 0x7F0D0105;
    public final static int ID_7F0D0106 = 0x7F0D0106;
    public final static int ID_7F0D0107 = 0x7F0D0107;
    public final static int ID_7F0D0108 = 0x7F0D0108;
    public final static int ID_7F0D0109 = 0x7F0D0109;
    public final static int ID_7F0D010C = 0x7F0D010C;
    public final static int ID_7F0D010A = 0x7F0D010A;
    public final static int ID_7F0D010B = 0x7F0D010B;
    public final static int ID_7F0D010D = 0x7F0D010D;
    public final static int ID_7F0D010E = 0x7F0D010E;
    public final static int ID_7F0D0111 = 0x7F0D0111;
    public final static int ID_7F0D010F = 0x7F0D010F;
    public final static int ID_7F0D0110 = 0x7F0D0110;
    public final static int ID_7F0D0113 = 0x7F0D0113;
    public final static int ID_7F0D0114 = 0x7F0D0114;
    public final static int ID_7F0D0115 = 0x7F0D0115;
    public final static int ID_7F0D0118 = 0x7F0D0118;
    public final static int ID_7F0D0116 = 0x7F0D0116;
    public final static int ID_7F0D0117 = 0x7F0D0117;
    public final static int ID_7F0D0119 = 0x7F0D0119;
    public final static int ID_7F0D011A = 0x7F0D011A;
    /**
     * Low halves 0x011B to 0x011D have no field. This line carries on from 0x0126, declared higher
     * up, with 0x0127 = 2131558400 + 295 = 2131558695.
     */
    public final static int ID_7F0D0127 = 0x7F0D0127;
    public final static int ID_7F0D0128 = 0x7F0D0128;
    public final static int ID_7F0D0129 = 0x7F0D0129;
    public final static int ID_7F0D012A = 0x7F0D012A;
    public final static int ID_7F0D012B = 0x7F0D012B;
    public final static int ID_7F0D012C = 0x7F0D012C;
    public final static int ID_7F0D012D = 0x7F0D012D;
    public final static int ID_7F0D012E = 0x7F0D012E;
    public final static int ID_7F0D012F = 0x7F0D012F;
    public final static int ID_7F0D0130 = 0x7F0D0130;
    public final static int ID_7F0D0131 = 0x7F0D0131;
    public final static int ID_7F0D0132 = 0x7F0D0132;
    /**
     * 0x0138 and 0x0139 precede 0x0133 to 0x0137. From 0x0127 through 0x016B every value has a
     * field.
     */
    public final static int ID_7F0D0138 = 0x7F0D0138;
    public final static int ID_7F0D0139 = 0x7F0D0139;
    public final static int ID_7F0D0133 = 0x7F0D0133;
    public final static int ID_7F0D0134 = 0x7F0D0134;
    public final static int ID_7F0D0135 = 0x7F0D0135;
    public final static int ID_7F0D0136 = 0x7F0D0136;
    public final static int ID_7F0D0137 = 0x7F0D0137;
    public final static int ID_7F0D013A = 0x7F0D013A;
    public final static int ID_7F0D013B = 0x7F0D013B;
    public final static int ID_7F0D013C = 0x7F0D013C;
    public final static int ID_7F0D013D = 0x7F0D013D;
    public final static int ID_7F0D013E = 0x7F0D013E;
    public final static int ID_7F0D013F = 0x7F0D013F;
    public final static int ID_7F0D0140 = 0x7F0D0140;
    public final static int ID_7F0D0141 = 0x7F0D0141;
    public final static int ID_7F0D0142 = 0x7F0D0142;
    public final static int ID_7F0D0143 = 0x7F0D0143;
    public final static int ID_7F0D0144 = 0x7F0D0144;
    public final static int ID_7F0D0145 = 0x7F0D0145;
    public final static int ID_7F0D0146 = 0x7F0D0146;
    public final static int ID_7F0D0147 = 0x7F0D0147;
    public final static int ID_7F0D0148 = 0x7F0D0148;
    public final static int ID_7F0D0149 = 0x7F0D0149;
    public final static int ID_7F0D014A = 0x7F0D014A;
    public final static int ID_7F0D014B = 0x7F0D014B;
    public final static int ID_7F0D014C = 0x7F0D014C;
    public final static int ID_7F0D014D = 0x7F0D014D;
    public final static int ID_7F0D014E = 0x7F0D014E;
    public final static int ID_7F0D014F = 0x7F0D014F;
    public final static int ID_7F0D0150 = 0x7F0D0150;
    public final static int ID_7F0D0151 = 0x7F0D0151;
    public final static int ID_7F0D0152 = 0x7F0D0152;
    public final static int ID_7F0D0153 = 0x7F0D0153;
    public final static int ID_7F0D0154 = 0x7F0D0154;
    public final static int ID_7F0D0155 = 0x7F0D0155;
    public final static int ID_7F0D0156 = 0x7F0D0156;
    public final static int ID_7F0D0157 = 0x7F0D0157;
    public final static int ID_7F0D0158 = 0x7F0D0158;
    public final static int ID_7F0D0159 = 0x7F0D0159;
    public final static int ID_7F0D015A = 0x7F0D015A;
    public final static int ID_7F0D015B = 0x7F0D015B;
    public final static int ID_7F0D015C = 0x7F0D015C;
    public final static int ID_7F0D015D = 0x7F0D015D;
    public final static int ID_7F0D015E = 0x7F0D015E;
    public final static int ID_7F0D015F = 0x7F0D015F;
    public final static int ID_7F0D0160 = 0x7F0D0160;
    public final static int ID_7F0D0161 = 0x7F0D0161;
    public final static int ID_7F0D0162 = 0x7F0D0162;
    public final static int ID_7F0D0163 = 0x7F0D0163;
    public final static int ID_7F0D0164 = 0x7F0D0164;
    public final static int ID_7F0D0165 = 0x7F0D0165;
    public final static int ID_7F0D0166 = 0x7F0D0166;
    public final static int ID_7F0D0167 = 0x7F0D0167;
    public final static int ID_7F0D0168 = 0x7F0D0168;
    public final static int ID_7F0D0169 = 0x7F0D0169;
    public final static int ID_7F0D016A = 0x7F0D016A;
    public final static int ID_7F0D016B = 0x7F0D016B;
    /**
     * 0x016C has no field; after it the list runs without a break to the end of the class.
     */
    public final static int ID_7F0D016D = 0x7F0D016D;
    public final static int ID_7F0D016E = 0x7F0D016E;
    public final static int ID_7F0D016F = 0x7F0D016F;
    public final static int ID_7F0D0170 = 0x7F0D0170;
    public final static int ID_7F0D0171 = 0x7F0D0171;
    /**
     * This is the highest value in the class: 0x7F0D0172 = 2131558400 + 370 = 2131558770, well
     * below Integer.MAX_VALUE, which is 0x7FFFFFFF.
     */
    public final static int ID_7F0D0172 = 0x7F0D0172;
}
