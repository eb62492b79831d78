/*
 * Groups int constants that all carry the upper half 0x7F07, each named ID_ plus the eight hex
 * digits of its value. The values are sparse but declared in strictly ascending order, so the file
 * can be scanned by value. Each field is a static final literal, so javac inlines it into callers,
 * and it is usable as a case label.
 */
package com.raltetix.rc.updater.lib;

/**
 * Resource 변수를 저장하는 class.
 */
public final class ResourceIdsSetOne {
    /**
     * This private, empty constructor is the only one, so other code can neither create nor
     * subclass ResourceIdsSetOne. The constants are read through the class name.
     */
    private ResourceIdsSetOne() {    }

    /**
     * This is the lowest value here. 0x7F070000 is 2131165184 in decimal, so 0x7F070034 =
     * 2131165184 + 52 = 2131165236. The top byte 0x7F keeps every value positive.
     */
    public final static int ID_7F070034 = 0x7F070034;
    public final static int ID_7F070035 = 0x7F070035;
    public final static int ID_7F070036 = 0x7F070036;
    public final static int ID_7F070037 = 0x7F070037;
    public final static int ID_7F070038 = 0x7F070038;
    public final static int ID_7F070039 = 0x7F070039;
    public final static int ID_7F07003A = 0x7F07003A;
    public final static int ID_7F07003B = 0x7F07003B;
    public final static int ID_7F07003C = 0x7F07003C;
    public final static int ID_7F07003D = 0x7F07003D;
    public final static int ID_7F07003E = 0x7F07003E;
    public final static int ID_7F07003F = 0x7F07003F;
    public final static int ID_7F070040 = 0x7F070040;
    public final static int ID_7F070041 = 0x7F070041;
    public final static int ID_7F070042 = 0x7F070042;
    public final static int ID_7F070043 = 0x7F070043;
    public final static int ID_7F070044 = 0x7F070044;
    public final static int ID_7F070045 = 0x7F070045;
    /**
     * After the dense run from 0x0034 to 0x0045, 0x0046 has no field. From here on the values skip
     * more often than they follow one another.
     */
    public final static int ID_7F070047 = 0x7F070047;
    public final static int ID_7F070048 = 0x7F070048;
    public final static int ID_7F07004D = 0x7F07004D;
    public final static int ID_7F070057 = 0x7F070057;
    public final static int ID_7F070062 = 0x7F070062;
    public final static int ID_7F070063 = 0x7F070063;
    public final static int ID_7F070068 = 0x7F070068;
    public final static int ID_7F070073 = 0x7F070073;
    public final static int ID_7F070075 = 0x7F070075;
    public final static int ID_7F07007A = 0x7F07007A;
    public final static int ID_7F07007C = 0x7F07007C;
    public final static int ID_7F070081 = 0x7F070081;
    public final static int ID_7F070082 = 0x7F070082;
    public final static int ID_7F070086 = 0x7F070086;
    public final static int ID_7F070087 = 0x7F070087;
    /**
     * This is the largest step so far: from 0x0087 straight to 0x00AB, with no field for the 35
     * values between them.
     */
    public final static int ID_7F0700AB = 0x7F0700AB;
    public final static int ID_7F0700AC = 0x7F0700AC;
    public final static int ID_7F0700B0 = 0x7F0700B0;
    public final static int ID_7F0700B1 = 0x7F0700B1;
    public final static int ID_7F0700BE = 0x7F0700BE;
    public final static int ID_7F0700C4 = 0x7F0700C4;
    public final static int ID_7F0700C6 = 0x7F0700C6;
    public final static int ID_7F0700C9 = 0x7F0700C9;
    public final static int ID_7F0700CD = 0x7F0700CD;
    public final static int ID_7F0700D3 = 0x7F0700D3;
    public final static int ID_7F0700D7 = 0x7F0700D7;
    public final static int ID_7F0700DB = 0x7F0700DB;
    public final static int ID_7F0700F4 = 0x7F0700F4;
    public final static int ID_7F0700F8 = 0x7F0700F8;
    public final static int ID_7F0700F9 = 0x7F0700F9;
    public final static int ID_7F0700FB = 0x7F0700FB;
    public final static int ID_7F0700FD = 0x7F0700FD;
    public final static int ID_7F07010B = 0x7F07010B;
    public final static int ID_7F07010F = 0x7F07010F;
    public final static int ID_7F070114 = 0x7F070114;
    public final static int ID_7F070115 = 0x7F070115;
    public final static int ID_7F070116 = 0x7F070116;
    public final static int ID_7F070118 = 0x7F070118;
    public final static int ID_7F070119 = 0x7F070119;
    public final static int ID_7F070122 = 0x7F070122;
    public final static int ID_7F07012F = 0x7F07012F;
    public final static int ID_7F070130 = 0x7F070130;
    public final static int ID_7F070139 = 0x7F070139;
    /**
     * Another wide step, from 0x0139 to 0x0157. A few lines down, 0x015E to 0x016A forms an
     * unbroken run of 13 values.
     */
    public final static int ID_7F070157 = 0x7F070157;
    public final static int ID_7F070158 = 0x7F070158;
    public final static int ID_7F070159 = 0x7F070159;
    public final static int ID_7F07015C = 0x7F07015C;
    public final static int ID_7F07015E = 0x7F07015E;
    public final static int ID_7F07015F = 0x7F07015F;
    public final static int ID_7F070160 = 0x7F070160;
    public final static int ID_7F070161 = 0x7F070161;
    public final static int ID_7F070162 = 0x7F070162;
    public final static int ID_7F070163 = 0x7F070163;
    public final static int ID_7F070164 = 0x7F070164;
    public final static int ID_7F070165 = 0x7F070165;
    public final static int ID_7F070166 = 0x7F070166;
    public final static int ID_7F070167 = 0x7F070167;
    public final static int ID_7F070168 = 0x7F070168;
    public final static int ID_7F070169 = 0x7F070169;
    public final static int ID_7F07016A = 0x7F07016A;
    public final static int ID_7F07016D = 0x7F07016D;
    public final static int ID_7F070173 = 0x7F070173;
    public final static int ID_7F070178 = 0x7F070178;
    public final static int ID_7F07017A = 0x7F07017A;
    public final static int ID_7F07017E = 0x7F07017E;
    public final static int ID_7F07017F = 0x7F07017F;
    public final static int ID_7F070180 = 0x7F070180;
    public final static int ID_7F070182 = 0x7F070182;
    public final static int ID_7F070194 = 0x7F070194;
    public final static int ID_7F070195 = 0x7F070195;
    public final static int ID_7F070197 = 0x7F070197;
    public final static int ID_7F07019D = 0x7F07019D;
    public final static int ID_7F07019E = 0x7F07019E;
    public final static int ID_7F07019F = 0x7F07019F;
    public final static int ID_7F0701A2 = 0x7F0701A2;
    public final static int ID_7F0701A3 = 0x7F0701A3;
    public final static int ID_7F0701A4 = 0x7F0701A4;
    public final static int ID_7F0701A5 = 0x7F0701A5;
    public final static int ID_7F0701AA = 0x7F0701AA;
    public final static int ID_7F0701AD = 0x7F0701AD;
    public final static int ID_7F0701AF = 0x7F0701AF;
    public final static int ID_7F0701B4 = 0x7F0701B4;
    public final static int ID_7F0701B6 = 0x7F0701B6;
    public final static int ID_7F0701B7 = 0x7F0701B7;
    public final static int ID_7F0701C1 = 0x7F0701C1;
    public final static int ID_7F0701C2 = 0x7F0701C2;
    /**
     * This is the highest value in the class: 0x7F0701CA = 2131165184 + 458 = 2131165642. A larger
     * value added at the end keeps the ascending order.
     */
    public final static int ID_7F0701CA = 0x7F0701CA;
}
