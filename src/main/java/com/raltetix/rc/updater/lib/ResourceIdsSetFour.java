/*
 * Defines int constants with the upper half 0x7F0C, each named ID_ followed by its own hex value,
 * and a private, empty constructor so the class is never instantiated. All fields are compile-time
 * constants, so code that uses them holds copies of the values and needs recompiling when one
 * changes.
 */
package com.raltetix.rc.updater.lib;

/**
 * Resource 변수를 저장하는 class.
 */
public final class ResourceIdsSetFour {
    private ResourceIdsSetFour() {    }

    public final static int ID_7F0C0000 = 0x7F0C0000;
    public final static int ID_7F0C0001 = 0x7F0C0001;
    public final static int ID_7F0C0002 = 0x7F0C0002;
    public final static int ID_7F0C0003 = 0x7F0C0003;
    public final static int ID_7F0C0004 = 0x7F0C0004;
    public final static int ID_7F0C0005 = 0x7F0C0005;
    public final static int ID_7F0C0006 = 0x7F0C0006;
    public final static int ID_7F0C0007 = 0x7F0C0007;
    public final static int ID_7F0C0008 = 0x7F0C0008;
    public final static int ID_7F0C0009 = 0x7F0C0009;
    public final static int ID_7F0C000A = 0x7F0C000A;
    public final static int ID_7F0C000B = 0x7F0C000B;
    public final static int ID_7F0C000C = 0x7F0C000C;
    public final static int ID_7F0C000D = 0x7F0C000D;
    public final static int ID_7F0C000E = 0x7F0C000E;
    public final static int ID_7F0C000F = 0x7F0C000F;
    public final static int ID_7F0C0010 = 0x7F0C0010;
    public final static int ID_7F0C0011 = 0x7F0C0011;
    public final static int ID_7F0C0012 = 0x7F0C0012;
    public final static int ID_7F0C0013 = 0x7F0C0013;
    public final static int ID_7F0C0014 = 0x7F0C0014;
    public final static int ID_7F0C0015 = 0x7F0C0015;
    public final static int ID_7F0C0016 = 0x7F0C0016;
    public final static int ID_7F0C0017 = 0x7F0C0017;
    public final static int ID_7F0C0018 = 0x7F0C0018;
    public final static int ID_7F0C0019 = 0x7F0C0019;
    public final static int ID_7F0C001A = 0x7F0C001A;
    /**
     * After the unbroken run from 0x0000 to 0x001A the values become sparse: 0x0027, then 0x0176
     * and 0x018B. The last is 2131492864 + 395 = 2131493259 in decimal.
     */
    public final static int ID_7F0C0027 = 0x7F0C0027;
    public final static int ID_7F0C0176 = 0x7F0C0176;
    public final static int ID_7F0C018B = 0x7F0C018B;
}
