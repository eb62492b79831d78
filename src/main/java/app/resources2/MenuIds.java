/*
 * Non-instantiable holder for a single int constant, MENU_01.
 */
package app.resources2;

public final class MenuIds {

    public static final int MENU_01 = 2131230725;

    private MenuIds() {
    }

}
