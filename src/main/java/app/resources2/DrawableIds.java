/*
 * Non-instantiable holder of twelve ascending int constants, with gaps around its first two and
 * last values.
 */
package app.resources2;

public final class DrawableIds {

    public static final int DRAWABLE_01 = 2130837543;

    public static final int DRAWABLE_02 = 2130837696;

    /**
     * DRAWABLE_03 through DRAWABLE_11 are consecutive, 2130837698 to 2130837706; DRAWABLE_01,
     * DRAWABLE_02 and DRAWABLE_12 sit outside that run.
     */
    public static final int DRAWABLE_03 = 2130837698;

    public static final int DRAWABLE_04 = 2130837699;

    public static final int DRAWABLE_05 = 2130837700;

    public static final int DRAWABLE_06 = 2130837701;

    public static final int DRAWABLE_07 = 2130837702;

    public static final int DRAWABLE_08 = 2130837703;

    public static final int DRAWABLE_09 = 2130837704;

    public static final int DRAWABLE_10 = 2130837705;

    public static final int DRAWABLE_11 = 2130837706;

    public static final int DRAWABLE_12 = 2130837973;

    private DrawableIds() {
    }

}
