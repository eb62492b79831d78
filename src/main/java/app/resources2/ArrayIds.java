/*
 * Holder of four ascending int constants; the private constructor blocks instantiation.
 */
package app.resources2;

public final class ArrayIds {

    public static final int ARRAY_01 = 2130968671;

    public static final int ARRAY_02 = 2130968672;

    public static final int ARRAY_03 = 2130968685;

    public static final int ARRAY_04 = 2130968687;

    private ArrayIds() {
    }

}
