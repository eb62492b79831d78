/*
 * Non-instantiable holder of twenty-two ascending int constants, compile-time values that javac
 * copies into each referencing class.
 */
package app.resources2;

public final class ColorIds {

    /**
     * COLOR_01 through COLOR_07 are consecutive, 2131034190 to 2131034196.
     */
    public static final int COLOR_01 = 2131034190;

    public static final int COLOR_02 = 2131034191;

    public static final int COLOR_03 = 2131034192;

    public static final int COLOR_04 = 2131034193;

    public static final int COLOR_05 = 2131034194;

    public static final int COLOR_06 = 2131034195;

    public static final int COLOR_07 = 2131034196;

    /**
     * COLOR_08 through COLOR_22 form a second consecutive run, 2131035023 to 2131035037, after a
     * gap from COLOR_07.
     */
    public static final int COLOR_08 = 2131035023;

    public static final int COLOR_09 = 2131035024;

    public static final int COLOR_10 = 2131035025;

    public static final int COLOR_11 = 2131035026;

    public static final int COLOR_12 = 2131035027;

    public static final int COLOR_13 = 2131035028;

    public static final int COLOR_14 = 2131035029;

    public static final int COLOR_15 = 2131035030;

    public static final int COLOR_16 = 2131035031;

    public static final int COLOR_17 = 2131035032;

    public static final int COLOR_18 = 2131035033;

    public static final int COLOR_19 = 2131035034;

    public static final int COLOR_20 = 2131035035;

    public static final int COLOR_21 = 2131035036;

    public static final int COLOR_22 = 2131035037;

    /**
     * Private so the class serves only as a namespace for its constants.
     */
    private ColorIds() {
    }

}
