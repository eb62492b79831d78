/*
 * Non-instantiable holder of twenty-eight int constants whose numeric suffixes follow ascending
 * value order, with irregular gaps between neighbours. Because they are static final literals,
 * javac inlines them, so editing one requires recompiling every class that reads it.
 */
package app.resources2;

public final class LayoutIds {

    /**
     * LAYOUT_01 = 2131165243 is the lowest value and LAYOUT_28 = 2131165613 the highest.
     */
    public static final int LAYOUT_01 = 2131165243;

    public static final int LAYOUT_02 = 2131165245;

    public static final int LAYOUT_03 = 2131165246;

    public static final int LAYOUT_04 = 2131165252;

    public static final int LAYOUT_05 = 2131165253;

    public static final int LAYOUT_06 = 2131165271;

    public static final int LAYOUT_07 = 2131165282;

    public static final int LAYOUT_08 = 2131165301;

    public static final int LAYOUT_09 = 2131165374;

    public static final int LAYOUT_10 = 2131165385;

    public static final int LAYOUT_11 = 2131165389;

    public static final int LAYOUT_12 = 2131165399;

    public static final int LAYOUT_13 = 2131165403;

    public static final int LAYOUT_14 = 2131165432;

    public static final int LAYOUT_15 = 2131165433;

    public static final int LAYOUT_16 = 2131165461;

    public static final int LAYOUT_17 = 2131165462;

    public static final int LAYOUT_18 = 2131165464;

    public static final int LAYOUT_19 = 2131165465;

    public static final int LAYOUT_20 = 2131165528;

    public static final int LAYOUT_21 = 2131165529;

    /**
     * LAYOUT_22, LAYOUT_23 and LAYOUT_24 form the longest consecutive run, 2131165597 to
     * 2131165599.
     */
    public static final int LAYOUT_22 = 2131165597;

    public static final int LAYOUT_23 = 2131165598;

    public static final int LAYOUT_24 = 2131165599;

    public static final int LAYOUT_25 = 2131165602;

    public static final int LAYOUT_26 = 2131165603;

    public static final int LAYOUT_27 = 2131165610;

    public static final int LAYOUT_28 = 2131165613;

    /**
     * Private so the class acts only as a namespace for its constants.
     */
    private LayoutIds() {
    }

}
