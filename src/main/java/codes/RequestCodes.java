/*
 * Declares twenty request codes, REQUEST_A to REQUEST_T, with no gaps or repeats. Each equals
 * 61000 plus its letter's position in the alphabet, e.g. REQUEST_E, the fifth letter, is 61005 and
 * REQUEST_T, the twentieth, is 61020. Every value is distinct, so any two of these codes compare
 * unequal.
 */
package codes;

public final class RequestCodes {

    public static final int REQUEST_A = 61001;
    public static final int REQUEST_B = 61002;
    public static final int REQUEST_C = 61003;
    public static final int REQUEST_D = 61004;
    public static final int REQUEST_E = 61005;
    public static final int REQUEST_F = 61006;
    public static final int REQUEST_G = 61007;
    public static final int REQUEST_H = 61008;
    public static final int REQUEST_I = 61009;
    public static final int REQUEST_J = 61010;
    public static final int REQUEST_K = 61011;
    public static final int REQUEST_L = 61012;
    public static final int REQUEST_M = 61013;
    public static final int REQUEST_N = 61014;
    public static final int REQUEST_O = 61015;
    public static final int REQUEST_P = 61016;
    public static final int REQUEST_Q = 61017;
    public static final int REQUEST_R = 61018;
    public static final int REQUEST_S = 61019;
    public static final int REQUEST_T = 61020;
}
