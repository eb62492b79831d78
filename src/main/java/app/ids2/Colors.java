/*
 * Holds color resource ids as int constants. Each is static final and set from a literal, so javac
 * copies its value into every class that reads it, and changing a value here needs those readers
 * recompiled.
 */
package app.ids2;

/**
 * Color resource ids.
 */
public final class Colors {

    /**
     * The values rise down the list but leave gaps, so code should refer to them by name and not
     * by arithmetic on the numbers.
     */
    public static final int color1 = 2131165243;

    public static final int color2 = 2131165245;

    public static final int color3 = 2131165246;

    public static final int color4 = 2131165252;

    public static final int color5 = 2131165253;

    public static final int color6 = 2131165271;

    public static final int color7 = 2131165282;

    public static final int color8 = 2131165301;

    public static final int color9 = 2131165374;

    public static final int color10 = 2131165385;

    public static final int color11 = 2131165389;

    public static final int color12 = 2131165399;

    public static final int color13 = 2131165403;

    public static final int color14 = 2131165432;

    public static final int color15 = 2131165433;

    public static final int color16 = 2131165461;

    public static final int color17 = 2131165462;

    public static final int color18 = 2131165464;

    public static final int color19 = 2131165465;

    public static final int color20 = 2131165528;

    public static final int color21 = 2131165529;

    public static final int color22 = 2131165597;

    public static final int color23 = 2131165598;

    public static final int color24 = 2131165599;

    public static final int color25 = 2131165602;

    public static final int color26 = 2131165603;

    public static final int color27 = 2131165610;

    public static final int color28 = 2131165613;

    /**
     * With a final class and a private constructor, no instance or subclass can exist; the class
     * only serves as a namespace.
     */
    private Colors() {
    }
}
