/*
 * Holds view id resource ids as inlined int constants in a final class that can't be instantiated.
 */
package app.ids2;

/**
 * View id resource ids.
 */
public final class Ids {

    public static final int id1 = 2131361859;

    public static final int id2 = 2131361860;

    public static final int id3 = 2131361867;

    public static final int id4 = 2131361868;

    public static final int id5 = 2131361872;

    public static final int id6 = 2131361873;

    /**
     * The private constructor blocks instantiation.
     */
    private Ids() {
    }
}
