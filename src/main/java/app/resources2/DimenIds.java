/*
 * Non-instantiable holder of twelve int constants in one consecutive run, DIMEN_01 = 2131099988 up
 * to DIMEN_12 = 2131099999.
 */
package app.resources2;

public final class DimenIds {

    public static final int DIMEN_01 = 2131099988;

    public static final int DIMEN_02 = 2131099989;

    public static final int DIMEN_03 = 2131099990;

    public static final int DIMEN_04 = 2131099991;

    public static final int DIMEN_05 = 2131099992;

    public static final int DIMEN_06 = 2131099993;

    public static final int DIMEN_07 = 2131099994;

    public static final int DIMEN_08 = 2131099995;

    public static final int DIMEN_09 = 2131099996;

    public static final int DIMEN_10 = 2131099997;

    public static final int DIMEN_11 = 2131099998;

    public static final int DIMEN_12 = 2131099999;

    /**
     * Private and empty so no instances exist; the constants are inlined at compile time into the
     * classes that use them.
     */
    private DimenIds() {
    }

}
