/*
 * SERVICE_A at 63000 is private to this class; the eight public codes SERVICE_B to SERVICE_I step
 * by one from 63001 to 63008.
 */
package codes;

public final class ServiceCodes {

    private static final int SERVICE_A = 63000;

    public static final int SERVICE_B = 63001;

    public static final int SERVICE_C = 63002;

    public static final int SERVICE_D = 63003;

    public static final int SERVICE_E = 63004;

    public static final int SERVICE_F = 63005;

    public static final int SERVICE_G = 63006;

    public static final int SERVICE_H = 63007;

    public static final int SERVICE_I = 63008;
}
