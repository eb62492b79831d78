/*
 * Apart from the private RECEIVER_A, the codes fall into two runs: B to E at 62201 to 62204, and F
 * to J at 62301 to 62305, with the runs starting a hundred apart.
 */
package codes;

public final class ReceiverCodes {

    private static final int RECEIVER_A = 62000;

    public static final int RECEIVER_B = 62201;

    public static final int RECEIVER_C = 62202;

    public static final int RECEIVER_D = 62203;

    public static final int RECEIVER_E = 62204;

    public static final int RECEIVER_F = 62301;

    public static final int RECEIVER_G = 62302;

    public static final int RECEIVER_H = 62303;

    public static final int RECEIVER_I = 62304;

    public static final int RECEIVER_J = 62305;
}
