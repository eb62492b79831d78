/*
 * Holds a single int identifier constant that callers inline at compile time.
 */
package app.resources3;

public final class RawIds {

    public static final int raw01 = 0x7f0c018b;

    private RawIds() {}
}
