/*
 * Declares ten activity codes that step by one from 63901 to 63910, so each equals 63900 plus its
 * letter's position, e.g. ACTIVITY_C is 63903.
 */
package codes;

public final class ActivityCodes {

    public static final int ACTIVITY_A = 63901;

    public static final int ACTIVITY_B = 63902;

    public static final int ACTIVITY_C = 63903;

    public static final int ACTIVITY_D = 63904;

    public static final int ACTIVITY_E = 63905;

    public static final int ACTIVITY_F = 63906;

    public static final int ACTIVITY_G = 63907;

    public static final int ACTIVITY_H = 63908;

    public static final int ACTIVITY_I = 63909;

    public static final int ACTIVITY_J = 63910;
}
