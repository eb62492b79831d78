package app.ids2;

/**
 * Raw resource ids.
 */
public final class Raws {

    /**
     * Must match the built raw resource id, or opening it fails.
     */
    public static final int raw1 = 2131493259;

    private Raws() {
    }
}
