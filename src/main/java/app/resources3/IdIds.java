/*
 * Holds six int identifier constants that callers inline at compile time.
 */
package app.resources3;

public final class IdIds {

    /**
     * The values come in consecutive pairs: 0x43 and 0x44, 0x4b and 0x4c, then 0x50 and 0x51.
     */
    public static final int viewId01 = 0x7f0a0043;
    public static final int viewId02 = 0x7f0a0044;
    public static final int viewId03 = 0x7f0a004b;
    public static final int viewId04 = 0x7f0a004c;
    public static final int viewId05 = 0x7f0a0050;
    public static final int viewId06 = 0x7f0a0051;

    private IdIds() {}
}
