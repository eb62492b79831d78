/*
 * Holds thirty-nine int identifier constants in a non-instantiable class; callers inline them at
 * compile time. The attrUpper group is declared first but follows the attr group in value, and
 * together the two groups form one unbroken run.
 */
package app.resources4;

public final class AttrIds {

    /**
     * This group continues the attr sequence: attr26 is 0x7f010019, so attrUpper01 is 0x7f01001a,
     * and the thirteen entries end at attrUpper13 = 0x7f010026.
     */
    public static final int attrUpper01 = 0x7f01001a;
    public static final int attrUpper02 = 0x7f01001b;
    public static final int attrUpper03 = 0x7f01001c;
    public static final int attrUpper04 = 0x7f01001d;
    public static final int attrUpper05 = 0x7f01001e;
    public static final int attrUpper06 = 0x7f01001f;
    public static final int attrUpper07 = 0x7f010020;
    public static final int attrUpper08 = 0x7f010021;
    public static final int attrUpper09 = 0x7f010022;
    public static final int attrUpper10 = 0x7f010023;
    public static final int attrUpper11 = 0x7f010024;
    public static final int attrUpper12 = 0x7f010025;
    public static final int attrUpper13 = 0x7f010026;
    /**
     * These twenty-six values run consecutively from 0x7f010000 to 0x7f010019, one step per
     * constant, so a new entry inserted here would collide with attrUpper01.
     */
    public static final int attr01 = 0x7f010000;
    public static final int attr02 = 0x7f010001;
    public static final int attr03 = 0x7f010002;
    public static final int attr04 = 0x7f010003;
    public static final int attr05 = 0x7f010004;
    public static final int attr06 = 0x7f010005;
    public static final int attr07 = 0x7f010006;
    public static final int attr08 = 0x7f010007;
    public static final int attr09 = 0x7f010008;
    public static final int attr10 = 0x7f010009;
    public static final int attr11 = 0x7f01000a;
    public static final int attr12 = 0x7f01000b;
    public static final int attr13 = 0x7f01000c;
    public static final int attr14 = 0x7f01000d;
    public static final int attr15 = 0x7f01000e;
    public static final int attr16 = 0x7f01000f;
    public static final int attr17 = 0x7f010010;
    public static final int attr18 = 0x7f010011;
    public static final int attr19 = 0x7f010012;
    public static final int attr20 = 0x7f010013;
    public static final int attr21 = 0x7f010014;
    public static final int attr22 = 0x7f010015;
    public static final int attr23 = 0x7f010016;
    public static final int attr24 = 0x7f010017;
    public static final int attr25 = 0x7f010018;
    public static final int attr26 = 0x7f010019;

    /**
     * Private so the class cannot be instantiated.
     */
    private AttrIds() {}
}
