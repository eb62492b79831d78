/*
 * Holds animation resource ids as int constants in a class that can't be instantiated.
 */
package app.ids2;

/**
 * Animation resource ids.
 */
public final class Animations {

    public static final int anim1 = 2131558648;

    public static final int anim2 = 2131558649;

    public static final int anim3 = 2131558651;

    public static final int anim4 = 2131558654;

    public static final int anim5 = 2131558656;

    public static final int anim6 = 2131558768;

    public static final int anim7 = 2131558769;

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private Animations() {
    }
}
