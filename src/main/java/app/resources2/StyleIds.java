/*
 * Non-instantiable holder of seven ascending int constants; STYLE_06 and STYLE_07 are consecutive
 * and sit well above STYLE_01 to STYLE_05.
 */
package app.resources2;

public final class StyleIds {

    public static final int STYLE_01 = 2131558648;

    public static final int STYLE_02 = 2131558649;

    public static final int STYLE_03 = 2131558651;

    public static final int STYLE_04 = 2131558654;

    public static final int STYLE_05 = 2131558656;

    public static final int STYLE_06 = 2131558768;

    public static final int STYLE_07 = 2131558769;

    private StyleIds() {
    }

}
