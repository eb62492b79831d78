/*
 * Holds twenty-one int identifier constants in ascending value order, in a non-instantiable class
 * whose compile-time values are inlined into every caller.
 */
package app.resources3;

public final class DrawableIds {

    /**
     * The values are not contiguous as a whole; drawable01 to drawable03, for example, jump from
     * 0x7f020027 to 0x7f020076 to 0x7f0200c0.
     */
    public static final int drawable01 = 0x7f020027;
    public static final int drawable02 = 0x7f020076;
    public static final int drawable03 = 0x7f0200c0;
    /**
     * From here drawable04 to drawable12 form a consecutive run, 0x7f0200c2 through 0x7f0200ca.
     */
    public static final int drawable04 = 0x7f0200c2;
    public static final int drawable05 = 0x7f0200c3;
    public static final int drawable06 = 0x7f0200c4;
    public static final int drawable07 = 0x7f0200c5;
    public static final int drawable08 = 0x7f0200c6;
    public static final int drawable09 = 0x7f0200c7;
    public static final int drawable10 = 0x7f0200c8;
    public static final int drawable11 = 0x7f0200c9;
    public static final int drawable12 = 0x7f0200ca;
    public static final int drawable13 = 0x7f0200de;
    public static final int drawable14 = 0x7f0200e4;
    public static final int drawable15 = 0x7f0200e5;
    public static final int drawable16 = 0x7f0200e6;
    public static final int drawable17 = 0x7f020111;
    public static final int drawable18 = 0x7f02011a;
    public static final int drawable19 = 0x7f02011b;
    public static final int drawable20 = 0x7f020192;
    public static final int drawable21 = 0x7f0201d5;

    private DrawableIds() {}
}
