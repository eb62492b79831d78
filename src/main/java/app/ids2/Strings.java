/*
 * Holds string resource ids as inlined int constants in a final class that can't be instantiated.
 */
package app.ids2;

/**
 * String resource ids.
 */
public final class Strings {

    /**
     * The values string1 through string7 are consecutive and form one run.
     */
    public static final int string1 = 2131034190;

    public static final int string2 = 2131034191;

    public static final int string3 = 2131034192;

    public static final int string4 = 2131034193;

    public static final int string5 = 2131034194;

    public static final int string6 = 2131034195;

    public static final int string7 = 2131034196;

    /**
     * The values string8 through string22 form a second consecutive run, well above the first, so
     * the two groups don't sit next to each other.
     */
    public static final int string8 = 2131035023;

    public static final int string9 = 2131035024;

    public static final int string10 = 2131035025;

    public static final int string11 = 2131035026;

    public static final int string12 = 2131035027;

    public static final int string13 = 2131035028;

    public static final int string14 = 2131035029;

    public static final int string15 = 2131035030;

    public static final int string16 = 2131035031;

    public static final int string17 = 2131035032;

    public static final int string18 = 2131035033;

    public static final int string19 = 2131035034;

    public static final int string20 = 2131035035;

    public static final int string21 = 2131035036;

    public static final int string22 = 2131035037;

    /**
     * The private constructor blocks instantiation.
     */
    private Strings() {
    }
}
