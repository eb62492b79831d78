/*
 * Defines int constants sharing the upper half 0x7F0A, each named ID_ plus its own hex value and
 * declared in ascending order. Being static final literals, they are inlined into every class that
 * uses them, and the private constructor leaves the class without instances.
 */
package com.raltetix.rc.updater.lib;

/**
 * Resource 변수를 저장하는 class.
 */
public final class ResourceIdsSetThree {
    private ResourceIdsSetThree() {    }

    /**
     * 0x7F0A0000 is 2131361792 in decimal, the base to which each low half here is added.
     */
    public final static int ID_7F0A0000 = 0x7F0A0000;
    public final static int ID_7F0A0001 = 0x7F0A0001;
    public final static int ID_7F0A0002 = 0x7F0A0002;
    public final static int ID_7F0A0003 = 0x7F0A0003;
    public final static int ID_7F0A0004 = 0x7F0A0004;
    public final static int ID_7F0A0005 = 0x7F0A0005;
    public final static int ID_7F0A0006 = 0x7F0A0006;
    public final static int ID_7F0A0007 = 0x7F0A0007;
    public final static int ID_7F0A0008 = 0x7F0A0008;
    public final static int ID_7F0A0009 = 0x7F0A0009;
    public final static int ID_7F0A000A = 0x7F0A000A;
    public final static int ID_7F0A000B = 0x7F0A000B;
    public final static int ID_7F0A000C = 0x7F0A000C;
    public final static int ID_7F0A000D = 0x7F0A000D;
    public final static int ID_7F0A000E = 0x7F0A000E;
    public final static int ID_7F0A000F = 0x7F0A000F;
    public final static int ID_7F0A0010 = 0x7F0A0010;
    public final static int ID_7F0A0011 = 0x7F0A0011;
    public final static int ID_7F0A0012 = 0x7F0A0012;
    public final static int ID_7F0A0013 = 0x7F0A0013;
    public final static int ID_7F0A0014 = 0x7F0A0014;
    public final static int ID_7F0A0015 = 0x7F0A0015;
    public final static int ID_7F0A0016 = 0x7F0A0016;
    public final static int ID_7F0A0017 = 0x7F0A0017;
    public final static int ID_7F0A0018 = 0x7F0A0018;
    public final static int ID_7F0A0019 = 0x7F0A0019;
    public final static int ID_7F0A001A = 0x7F0A001A;
    public final static int ID_7F0A001B = 0x7F0A001B;
    /**
     * The run from 0x0000 to 0x001B is unbroken. After it, only 0x0043, 0x0044, 0x004B, 0x004C and
     * 0x0050 to 0x0055 have fields, ending at 2131361792 + 85 = 2131361877.
     */
    public final static int ID_7F0A0043 = 0x7F0A0043;
    public final static int ID_7F0A0044 = 0x7F0A0044;
    public final static int ID_7F0A004B = 0x7F0A004B;
    public final static int ID_7F0A004C = 0x7F0A004C;
    public final static int ID_7F0A0050 = 0x7F0A0050;
    public final static int ID_7F0A0051 = 0x7F0A0051;
    public final static int ID_7F0A0052 = 0x7F0A0052;
    public final static int ID_7F0A0053 = 0x7F0A0053;
    public final static int ID_7F0A0054 = 0x7F0A0054;
    public final static int ID_7F0A0055 = 0x7F0A0055;
}
