/*
 * Holds twenty-two int identifier constants in two consecutive runs, and the class cannot be
 * instantiated. Callers inline these compile-time values, so changing one requires rebuilding the
 * code that uses it.
 */
package app.resources3;

public final class StringIds {

    /**
     * The first run covers string01 to string07, seven values from 0x7f05004e to 0x7f050054.
     */
    public static final int string01 = 0x7f05004e;
    public static final int string02 = 0x7f05004f;
    public static final int string03 = 0x7f050050;
    public static final int string04 = 0x7f050051;
    public static final int string05 = 0x7f050052;
    public static final int string06 = 0x7f050053;
    public static final int string07 = 0x7f050054;
    /**
     * The second run covers string08 to string22, fifteen values from 0x7f05038f to 0x7f05039d.
     */
    public static final int string08 = 0x7f05038f;
    public static final int string09 = 0x7f050390;
    public static final int string10 = 0x7f050391;
    public static final int string11 = 0x7f050392;
    public static final int string12 = 0x7f050393;
    public static final int string13 = 0x7f050394;
    public static final int string14 = 0x7f050395;
    public static final int string15 = 0x7f050396;
    public static final int string16 = 0x7f050397;
    public static final int string17 = 0x7f050398;
    public static final int string18 = 0x7f050399;
    public static final int string19 = 0x7f05039a;
    public static final int string20 = 0x7f05039b;
    public static final int string21 = 0x7f05039c;
    public static final int string22 = 0x7f05039d;

    private StringIds() {}
}
