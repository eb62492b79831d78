/*
 * Three int constants, 0x7f030000 through 0x7f030002, in an uninstantiable class.
 */
package app.resources4;

public final class LayoutIds
{
    public static final int layoutA = 0x7f030000;
    public static final int layoutB = 0x7f030001;
    public static final int layoutC = 0x7f030002;

    private LayoutIds()
    {
    }
}
