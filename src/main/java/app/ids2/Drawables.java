/*
 * Holds drawable resource ids as inlined int constants in a final class that can't be
 * instantiated.
 */
package app.ids2;

/**
 * Drawable resource ids.
 */
public final class Drawables {

    /**
     * The values drawable2 through drawable11 are consecutive, while drawable1 and drawable12 sit
     * apart from that run.
     */
    public static final int drawable1 = 2130837543;

    public static final int drawable2 = 2130837696;

    public static final int drawable3 = 2130837698;

    public static final int drawable4 = 2130837699;

    public static final int drawable5 = 2130837700;

    public static final int drawable6 = 2130837701;

    public static final int drawable7 = 2130837702;

    public static final int drawable8 = 2130837703;

    public static final int drawable9 = 2130837704;

    public static final int drawable10 = 2130837705;

    public static final int drawable11 = 2130837706;

    public static final int drawable12 = 2130837973;

    /**
     * The private constructor blocks instantiation.
     */
    private Drawables() {
    }
}
