/*
 * Holds twelve int identifier constants; because they are compile-time constants, callers compile
 * their values in and must be rebuilt when one changes.
 */
package app.resources3;

public final class DimenIds {

    /**
     * The values run consecutively from dimen01 at 0x7f060154 to dimen12 at 0x7f06015f, one step
     * per constant.
     */
    public static final int dimen01 = 0x7f060154;
    public static final int dimen02 = 0x7f060155;
    public static final int dimen03 = 0x7f060156;
    public static final int dimen04 = 0x7f060157;
    public static final int dimen05 = 0x7f060158;
    public static final int dimen06 = 0x7f060159;
    public static final int dimen07 = 0x7f06015a;
    public static final int dimen08 = 0x7f06015b;
    public static final int dimen09 = 0x7f06015c;
    public static final int dimen10 = 0x7f06015d;
    public static final int dimen11 = 0x7f06015e;
    public static final int dimen12 = 0x7f06015f;

    private DimenIds() {}
}
