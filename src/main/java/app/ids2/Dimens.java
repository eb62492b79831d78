/*
 * Holds dimension resource ids as inlined int constants in a final class that can't be
 * instantiated.
 */
package app.ids2;

/**
 * Dimension resource ids.
 */
public final class Dimens {

    /**
     * The twelve values run consecutively from dimen1 to dimen12, each one above the last.
     */
    public static final int dimen1 = 2131099988;

    public static final int dimen2 = 2131099989;

    public static final int dimen3 = 2131099990;

    public static final int dimen4 = 2131099991;

    public static final int dimen5 = 2131099992;

    public static final int dimen6 = 2131099993;

    public static final int dimen7 = 2131099994;

    public static final int dimen8 = 2131099995;

    public static final int dimen9 = 2131099996;

    public static final int dimen10 = 2131099997;

    public static final int dimen11 = 2131099998;

    public static final int dimen12 = 2131099999;

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private Dimens() {
    }
}
