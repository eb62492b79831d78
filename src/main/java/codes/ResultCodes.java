/*
 * RESULT_A at 61600 is private; RESULT_B through RESULT_G follow it, stepping by one up to 61606.
 */
package codes;

public final class ResultCodes {

    private static final int RESULT_A = 61600;

    public static final int RESULT_B = 61601;

    public static final int RESULT_C = 61602;

    public static final int RESULT_D = 61603;

    public static final int RESULT_E = 61604;

    public static final int RESULT_F = 61605;

    public static final int RESULT_G = 61606;
}
