/*
 * Twelve consecutive literal int constants in a class with a private constructor; as compile-time
 * constants they are copied into each caller, so changing one here requires callers to be
 * recompiled.
 */
package app.resource;

public final class ResourceIdsD {

    public static final int resourceId01 = 2131099988;
    public static final int resourceId02 = 2131099989;
    public static final int resourceId03 = 2131099990;
    public static final int resourceId04 = 2131099991;
    public static final int resourceId05 = 2131099992;
    public static final int resourceId06 = 2131099993;
    public static final int resourceId07 = 2131099994;
    public static final int resourceId08 = 2131099995;
    public static final int resourceId09 = 2131099996;
    public static final int resourceId10 = 2131099997;
    public static final int resourceId11 = 2131099998;
    public static final int resourceId12 = 2131099999;

    private ResourceIdsD() {
    }
}
