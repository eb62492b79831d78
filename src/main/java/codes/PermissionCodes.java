/*
 * PERMISSION_A at 63800 is private; the six public codes after it step by one, so PERMISSION_G is
 * 63806.
 */
package codes;

public final class PermissionCodes {

    private static final int PERMISSION_A = 63800;

    public static final int PERMISSION_B = 63801;

    public static final int PERMISSION_C = 63802;

    public static final int PERMISSION_D = 63803;

    public static final int PERMISSION_E = 63804;

    public static final int PERMISSION_F = 63805;

    public static final int PERMISSION_G = 63806;
}
