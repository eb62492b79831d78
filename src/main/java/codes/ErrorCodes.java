/*
 * Declares two error codes that differ by one, starting at 69001.
 */
package codes;

public final class ErrorCodes {

    public static final int ERROR_A = 69001;

    public static final int ERROR_B = 69002;
}
