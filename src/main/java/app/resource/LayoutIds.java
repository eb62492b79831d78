/*
 * Six literal int constants named as layout ids, in a class with a private constructor so it is
 * never instantiated.
 */
package app.resource;

public final class LayoutIds {

    public static final int layout01 = 2130968603;
    public static final int layout02 = 2130968604;
    public static final int layout03 = 2130968671;
    public static final int layout04 = 2130968672;
    public static final int layout05 = 2130968685;
    public static final int layout06 = 2130968687;

    private LayoutIds() {
    }
}
