/*
 * The codes form two runs: WINDOW_A to C at 63050 to 63052, and WINDOW_D to G at 63100 to 63103.
 */
package codes;

public final class WindowCodes {

    public static final int WINDOW_A = 63050;

    public static final int WINDOW_B = 63051;

    public static final int WINDOW_C = 63052;

    public static final int WINDOW_D = 63100;

    public static final int WINDOW_E = 63101;

    public static final int WINDOW_F = 63102;

    public static final int WINDOW_G = 63103;
}
