/*
 * Holds int identifier constants in a class that cannot be instantiated; callers inline these
 * compile-time values.
 */
package app.resources3;

public final class AnimIds {

    public static final int anim01 = 0x7f04005f;
    public static final int anim02 = 0x7f040060;
    public static final int anim03 = 0x7f04006d;
    public static final int anim04 = 0x7f04006f;

    /**
     * Private so the class cannot be instantiated.
     */
    private AnimIds() {}
}
