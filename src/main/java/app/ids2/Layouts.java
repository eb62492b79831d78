/*
 * Holds layout resource ids as inlined int constants in a final class that can't be instantiated.
 */
package app.ids2;

/**
 * Layout resource ids.
 */
public final class Layouts {

    public static final int layout1 = 2130968671;

    public static final int layout2 = 2130968672;

    public static final int layout3 = 2130968685;

    public static final int layout4 = 2130968687;

    private Layouts() {
    }
}
