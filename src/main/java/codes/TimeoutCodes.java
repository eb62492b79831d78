/*
 * Holds a single public timeout constant in a non-final class.
 */
package codes;

public class TimeoutCodes {

    public static final int TIMEOUT_A = 60000;
}
