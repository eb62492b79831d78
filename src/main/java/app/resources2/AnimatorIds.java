/*
 * Non-instantiable holder of six ascending int constants; as compile-time constants they are
 * inlined into callers, so changing one needs those callers recompiled.
 */
package app.resources2;

public final class AnimatorIds {

    public static final int ANIMATOR_01 = 2131361859;

    public static final int ANIMATOR_02 = 2131361860;

    public static final int ANIMATOR_03 = 2131361867;

    public static final int ANIMATOR_04 = 2131361868;

    public static final int ANIMATOR_05 = 2131361872;

    public static final int ANIMATOR_06 = 2131361873;

    private AnimatorIds() {
    }

}
