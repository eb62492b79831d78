/*
 * Drawable resource id constants gathered in a class whose private constructor blocks instances.
 * All but one are int literals. Because these literals are compile-time constants, they are copied
 * into callers and do not follow a regenerated R class.
 */
package app.resource;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class DrawableIds {

    public static final int drawable01 = 2130837543;
    public static final int drawable02 = 2130837671;
    public static final int drawable03 = 2130837672;
    public static final int drawable04 = 2130837673;
    public static final int drawable05 = 2130837674;
    public static final int drawable06 = 2130837675;
    public static final int drawable07 = 2130837696;
    public static final int drawable08 = 2130837698;
    public static final int drawable09 = 2130837699;
    public static final int drawable10 = 2130837700;
    public static final int drawable11 = 2130837701;
    public static final int drawable12 = 2130837702;
    public static final int drawable13 = 2130837703;
    public static final int drawable14 = 2130837704;
    public static final int drawable15 = 2130837705;
    public static final int drawable16 = 2130837706;
    public static final int drawable17 = 2130837731;
    /**
     * The only entry read from R.drawable, so its value follows the generated class instead of a
     * literal written here.
     */
    public static final int drawable18 = R.drawable.upnext_rstart_icon_0;
    public static final int drawable19 = 2130837879;
    public static final int drawable20 = 2130837897;
    public static final int drawable21 = 2130837903;
    public static final int drawable22 = 2130837973;

    private DrawableIds() {
    }
}
