package app.ids2;

/**
 * Menu resource ids.
 */
public final class Menus {

    /**
     * Must match the built menu resource id, or inflating the menu fails.
     */
    public static final int menu1 = 2131230725;

    private Menus() {
    }
}
