/*
 * Groups resource id constants as public static final ints behind a private constructor, so the
 * class serves only as a namespace. Entries 08 to 13 read fields of the generated R.color class
 * and so take whatever values that class assigns. The rest are literals, which are copied into
 * callers at compile time and stay fixed until edited here.
 */
package app.resource;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class ResourceIdsC {

    /**
     * Entries 01 to 07 are consecutive literals, each exactly one above the previous, from
     * 2131034190 to 2131034196.
     */
    public static final int resourceId01 = 2131034190;
    public static final int resourceId02 = 2131034191;
    public static final int resourceId03 = 2131034192;
    public static final int resourceId04 = 2131034193;
    public static final int resourceId05 = 2131034194;
    public static final int resourceId06 = 2131034195;
    public static final int resourceId07 = 2131034196;
    /**
     * These six come from R.color, so this file fixes nothing about their values.
     */
    public static final int resourceId08 = R.color.upnext_ucrop_color_active_controls_color_modal;
    public static final int resourceId09 = R.color.upnext_ucrop_color_blue;
    public static final int resourceId10 = R.color.upnext_ucrop_color_crop_background;
    public static final int resourceId11 = R.color.upnext_ucrop_color_default_crop_grid;
    public static final int resourceId12 = R.color.upnext_ucrop_color_default_crop_walls;
    public static final int resourceId13 = R.color.upnext_ucrop_color_default_logo;
    /**
     * Entries 14 to 28 form a second run that rises by one at each step, from 2131035023 to
     * 2131035037.
     */
    public static final int resourceId14 = 2131035023;
    public static final int resourceId15 = 2131035024;
    public static final int resourceId16 = 2131035025;
    public static final int resourceId17 = 2131035026;
    public static final int resourceId18 = 2131035027;
    public static final int resourceId19 = 2131035028;
    public static final int resourceId20 = 2131035029;
    public static final int resourceId21 = 2131035030;
    public static final int resourceId22 = 2131035031;
    public static final int resourceId23 = 2131035032;
    public static final int resourceId24 = 2131035033;
    public static final int resourceId25 = 2131035034;
    public static final int resourceId26 = 2131035035;
    public static final int resourceId27 = 2131035036;
    public static final int resourceId28 = 2131035037;

    private ResourceIdsC() {
    }
}
