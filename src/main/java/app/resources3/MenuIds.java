/*
 * Holds a single int identifier constant that callers inline at compile time.
 */
package app.resources3;

public final class MenuIds {

    public static final int menu01 = 0x7f080005;

    private MenuIds() {}
}
