/*
 * Collects app-wide constants: integer codes, intent action strings, version and package names,
 * level numbers and starter package names, plus the APP_NAMES array. The static final primitives
 * and string literals are compile-time constants. APP_NAMES is filled when the class initializes,
 * calling DeviceUtil.getString for its first entry, so the first read of APP_NAMES depends on that
 * lookup succeeding.
 */
package config;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.util.DeviceUtil;

public class AppConstants {
    public static final int CODE_E = 0;
    public static final int CODE_F = 1;
    /**
     * CODE_G repeats CODE_F's value 1, and CODE_A repeats CODE_H's value 2, so comparisons against
     * these cannot tell either pair apart.
     */
    public static final int CODE_G = 1;
    public static final int CODE_H = 2;
    public static final int CODE_A = 2;
    public static final int CODE_B = 3;
    public static final int CODE_C = 4;
    public static final int CODE_D = 5;
    /**
     * Both actions share the prefix com.raltetix.rs.activity.raltetix and differ only in their
     * final segment.
     */
    public static final String ACTION_CONNECT = "com.raltetix.rs.activity.raltetix.CONNECT";
    public static final String ACTION_DISCONNECT = "com.raltetix.rs.activity.raltetix.DISCONNECT";
    /**
     * VERSION is a String, not an int, so compare it with equals; as text, "114" sorts before
     * "99".
     */
    public static final String VERSION = "114";
    public static final String PACKAGE_NAME = "com.raltetix.rs";
    public static final String HELP_KEY = "help";
    /**
     * LEVEL_E through LEVEL_K run from 0 to 6 without gaps.
     */
    public static final int LEVEL_E = 0;
    public static final int LEVEL_F = 1;
    public static final int LEVEL_G = 2;
    public static final int LEVEL_H = 3;
    public static final int LEVEL_I = 4;
    public static final int LEVEL_J = 5;
    public static final int LEVEL_K = 6;
    public static final int COLOR_MASK = 16711680;
    public static final int SIZE_LIMIT = 20480;
    public static final String STARTER_PACKAGE_MAIN = "com.raltetix.starter";
    /**
     * MAIN, ALT and BASE hold the same string, so they are interchangeable in comparisons; the
     * seven packages after them each append one more dotted segment to it.
     */
    public static final String STARTER_PACKAGE_ALT = "com.raltetix.starter";
    public static final String STARTER_PACKAGE_BASE = "com.raltetix.starter";
    public static final String STARTER_PACKAGE_RSUP = "com.raltetix.starter.rsup";
    public static final String STARTER_PACKAGE_SEC = "com.raltetix.starter.sec";
    public static final String STARTER_PACKAGE_MCN = "com.raltetix.starter.mcn";
    public static final String STARTER_PACKAGE_PTM = "com.raltetix.starter.ptm";
    public static final String STARTER_PACKAGE_LGU = "com.raltetix.starter.lgu";
    public static final String STARTER_PACKAGE_TCL = "com.raltetix.starter.tcl";
    public static final String STARTER_PACKAGE_NHN = "com.raltetix.starter.nhn";
    public static final int CODE_X = -1;
    public static final int CODE_Y = 0;
    public static final int CODE_Z = 1;

    /**
     * This field is public and not final, so any class can replace the array or its entries. All
     * twenty entries are lower case: the literals are written that way, and the resource string is
     * lowered with the default locale.
     */
    public static String[] APP_NAMES = {
        DeviceUtil.getString(R.string.common_app_name).toLowerCase(),
        "remote support service",
        "remote screen service",
        "remote uinput service",
        "remote input service",
        "com.raltetix.srn",
        "com.raltetix.uinput",
        "com.raltetix.input",
        "com.raltetix.ktsrn",
        "com.raltetix.ktuinput",
        "com.raltetix.lgusrn",
        "com.raltetix.lguuinput",
        "com.raltetix.rs.activity.raltetix",
        "com.raltetix.rs.activity.lge",
        "com.raltetix.rs.activity.sec",
        "com.raltetix.rs.activity.kt",
        "com.raltetix.rs.activity.posco",
        "com.raltetix.rs.activity.mcn",
        "com.raltetix.rs.activity.tcl",
        "com.raltetix.rs.activity.nhn"
    };
}
