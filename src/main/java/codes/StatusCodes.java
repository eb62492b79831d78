/*
 * Declares int status codes. STATUS_A to STATUS_M run from 200 to 212 in letter order, but
 * STATUS_N and STATUS_O share 213. From STATUS_P on, each value is one lower than its letter
 * position suggests, e.g. STATUS_Y is 223, not 224. Because N and O are equal, a switch can use
 * only one of them as a case label. STATUS_Z jumps to 226, and the STATUS_CAP values 228, 231 and
 * 242 lie above all of them.
 */
package codes;

public class StatusCodes {
    public static final int STATUS_CAP_A = 228;

    public static final int STATUS_CAP_B = 231;

    public static final int STATUS_CAP_C = 242;

    public static final int STATUS_A = 200;

    public static final int STATUS_B = 201;

    public static final int STATUS_C = 202;

    public static final int STATUS_D = 203;

    public static final int STATUS_E = 204;

    public static final int STATUS_F = 205;

    public static final int STATUS_G = 206;

    public static final int STATUS_H = 207;

    public static final int STATUS_I = 208;

    public static final int STATUS_J = 209;

    public static final int STATUS_K = 210;

    public static final int STATUS_L = 211;

    public static final int STATUS_M = 212;

    public static final int STATUS_N = 213;

    public static final int STATUS_O = 213;

    public static final int STATUS_P = 214;

    public static final int STATUS_Q = 215;

    public static final int STATUS_R = 216;

    public static final int STATUS_S = 217;

    public static final int STATUS_T = 218;

    public static final int STATUS_U = 219;

    public static final int STATUS_V = 220;

    public static final int STATUS_W = 221;

    public static final int STATUS_X = 222;

    public static final int STATUS_Y = 223;

    public static final int STATUS_Z = 226;
}
