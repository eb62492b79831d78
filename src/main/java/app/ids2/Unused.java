package app.ids2;

/**
 * Holds no resource ids.
 */
public final class Unused {

    /**
     * Private constructor: nothing can create an instance of this empty holder.
     */
    private Unused() {
    }
}
