/*
 * Non-instantiable holder for a single int constant, RAW_01.
 */
package app.resources2;

public final class RawIds {

    public static final int RAW_01 = 2131493259;

    private RawIds() {
    }

}
