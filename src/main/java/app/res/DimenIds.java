/*
 * Declares int constants for dimen entries, where each name spells its value in hex, so
 * dimen_7f05001c holds 0x7f05001c, which is 2131034140. All values lie between 0x7f050000
 * (2131034112) and 0x7f05039d (2131035037). The low 16 bits run in several interleaved columns
 * with breaks, so declaration order is not numeric order. Each field is a static final int set
 * from a literal, so javac treats it as a compile-time constant and copies the number into every
 * class that reads it; a changed value reaches those classes only when they are recompiled.
 */
package app.res;

/**
 * Final, with only a private constructor, so it can be neither instantiated nor subclassed, and
 * its only members are these static fields.
 */
public final class DimenIds {

    /**
     * Worked value: 0x7f050000 is 2131034112 and 0x1c is 28, giving 2131034140. Writing the
     * literal as 0x7f05001c would compile to the same int.
     */
    public static final int dimen_7f05001c = 2131034140;

    /**
     * This starts a second column at 0x388 (904) that alternates with the first: 2131034112 + 904
     * = 2131035016. Code must not expect the fields in numeric order.
     */
    public static final int dimen_7f050388 = 2131035016;

    public static final int dimen_7f05001d = 2131034141;

    public static final int dimen_7f050389 = 2131035017;

    public static final int dimen_7f05001e = 2131034142;

    public static final int dimen_7f05038a = 2131035018;

    public static final int dimen_7f05001f = 2131034143;

    public static final int dimen_7f05038b = 2131035019;

    public static final int dimen_7f050020 = 2131034144;

    /**
     * The high column skips from 0x38b to 0x38f (911), so 2131035019 is followed by 2131035023.
     * Lookups must not assume a dense range.
     */
    public static final int dimen_7f05038f = 2131035023;

    public static final int dimen_7f050021 = 2131034145;

    public static final int dimen_7f050390 = 2131035024;

    public static final int dimen_7f050022 = 2131034146;

    public static final int dimen_7f050391 = 2131035025;

    public static final int dimen_7f050023 = 2131034147;

    public static final int dimen_7f050392 = 2131035026;

    public static final int dimen_7f050024 = 2131034148;

    public static final int dimen_7f050393 = 2131035027;

    public static final int dimen_7f050025 = 2131034149;

    public static final int dimen_7f050394 = 2131035028;

    public static final int dimen_7f050026 = 2131034150;

    public static final int dimen_7f050395 = 2131035029;

    public static final int dimen_7f050027 = 2131034151;

    public static final int dimen_7f050396 = 2131035030;

    public static final int dimen_7f050028 = 2131034152;

    public static final int dimen_7f050397 = 2131035031;

    public static final int dimen_7f050029 = 2131034153;

    public static final int dimen_7f050398 = 2131035032;

    public static final int dimen_7f05002a = 2131034154;

    public static final int dimen_7f050399 = 2131035033;

    public static final int dimen_7f05002b = 2131034155;

    public static final int dimen_7f05039a = 2131035034;

    public static final int dimen_7f05002c = 2131034156;

    public static final int dimen_7f05039b = 2131035035;

    public static final int dimen_7f05002d = 2131034157;

    public static final int dimen_7f05039c = 2131035036;

    public static final int dimen_7f05002e = 2131034158;

    /**
     * 0x39d (925) gives 2131035037, the largest value in the class. It is still below
     * Integer.MAX_VALUE (2147483647), so every constant here is a positive int.
     */
    public static final int dimen_7f05039d = 2131035037;

    public static final int dimen_7f05002f = 2131034159;

    /**
     * The low column steps from 0x2f (47) to 0x33 (51), that is from 2131034159 to 2131034163, and
     * runs unpaired for a few fields.
     */
    public static final int dimen_7f050033 = 2131034163;

    public static final int dimen_7f050034 = 2131034164;

    public static final int dimen_7f050035 = 2131034165;

    public static final int dimen_7f050036 = 2131034166;

    public static final int dimen_7f050037 = 2131034167;

    public static final int dimen_7f050038 = 2131034168;

    /**
     * 0x7f050000 itself, 2131034112, is the smallest value here. From this point, each pair sets a
     * 0x00-based entry beside one that continues the 0x33 column with 0x39.
     */
    public static final int dimen_7f050000 = 2131034112;

    public static final int dimen_7f050039 = 2131034169;

    public static final int dimen_7f050001 = 2131034113;

    public static final int dimen_7f05003a = 2131034170;

    public static final int dimen_7f050002 = 2131034114;

    public static final int dimen_7f05003b = 2131034171;

    public static final int dimen_7f050003 = 2131034115;

    public static final int dimen_7f05003c = 2131034172;

    public static final int dimen_7f050004 = 2131034116;

    public static final int dimen_7f05003d = 2131034173;

    public static final int dimen_7f050005 = 2131034117;

    public static final int dimen_7f05003e = 2131034174;

    public static final int dimen_7f050006 = 2131034118;

    public static final int dimen_7f05003f = 2131034175;

    public static final int dimen_7f050007 = 2131034119;

    public static final int dimen_7f050040 = 2131034176;

    public static final int dimen_7f050008 = 2131034120;

    public static final int dimen_7f050041 = 2131034177;

    public static final int dimen_7f050009 = 2131034121;

    public static final int dimen_7f050042 = 2131034178;

    public static final int dimen_7f05000a = 2131034122;

    public static final int dimen_7f050043 = 2131034179;

    public static final int dimen_7f05000b = 2131034123;

    public static final int dimen_7f050044 = 2131034180;

    public static final int dimen_7f05000c = 2131034124;

    public static final int dimen_7f050045 = 2131034181;

    public static final int dimen_7f05000d = 2131034125;

    public static final int dimen_7f050046 = 2131034182;

    public static final int dimen_7f05000e = 2131034126;

    public static final int dimen_7f050047 = 2131034183;

    public static final int dimen_7f05000f = 2131034127;

    public static final int dimen_7f050048 = 2131034184;

    public static final int dimen_7f050010 = 2131034128;

    public static final int dimen_7f050049 = 2131034185;

    /**
     * After 0x10 (2131034128) the next low value is 0x12 (2131034130). 0x11 is skipped.
     */
    public static final int dimen_7f050012 = 2131034130;

    public static final int dimen_7f05004a = 2131034186;

    public static final int dimen_7f050013 = 2131034131;

    public static final int dimen_7f05004b = 2131034187;

    public static final int dimen_7f050014 = 2131034132;

    public static final int dimen_7f05004c = 2131034188;

    public static final int dimen_7f050015 = 2131034133;

    public static final int dimen_7f05004d = 2131034189;

    public static final int dimen_7f050016 = 2131034134;

    /**
     * The second column jumps from 0x4d (77) to 0x55 (85), that is from 2131034189 to 2131034197.
     */
    public static final int dimen_7f050055 = 2131034197;

    public static final int dimen_7f050017 = 2131034135;

    public static final int dimen_7f050056 = 2131034198;

    public static final int dimen_7f050018 = 2131034136;

    /**
     * 0x385 is 901, giving 2131035013. Together with the 0x388 column near the top, this tail
     * covers 0x385 through 0x38b without a break.
     */
    public static final int dimen_7f050385 = 2131035013;

    public static final int dimen_7f050019 = 2131034137;

    public static final int dimen_7f050386 = 2131035014;

    public static final int dimen_7f05001a = 2131034138;

    public static final int dimen_7f050387 = 2131035015;

    private DimenIds() {
    }

}
