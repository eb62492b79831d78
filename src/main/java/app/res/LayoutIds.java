/*
 * Three int constants, 0x7f030000 to 0x7f030002, that is 2130903040 to 2130903042.
 */
package app.res;

public final class LayoutIds {

    public static final int layout_7f030000 = 2130903040;

    public static final int layout_7f030001 = 2130903041;

    public static final int layout_7f030002 = 2130903042;

    private LayoutIds() {
    }

}
