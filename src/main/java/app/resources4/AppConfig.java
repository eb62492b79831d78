/*
 * Gathers build-time settings as compile-time constants: boolean flags, package, build type,
 * flavor and version strings, broadcast action names and host names. Because every field is static
 * final and initialised with a literal, javac inlines the values into callers and can drop
 * branches guarded by a false flag, so editing a value here takes effect only after dependent code
 * is recompiled.
 */
package app.resources4;

public final class AppConfig {

    public static final boolean FLAG_A = false;

    public static final boolean FLAG_B = true;

    public static final boolean FLAG_C = true;

    public static final boolean FLAG_D = true;

    public static final boolean FLAG_E = false;

    public static final boolean FLAG_F = true;

    public static final boolean FLAG_G = true;

    /**
     * Also feeds allowDebugAsTest below, so setting this to true turns that on as well.
     */
    public static final boolean FLAG_DEBUG = false;
    // A debug-signed build counts as test-signed only in debug builds.
    public static final boolean allowDebugAsTest = FLAG_DEBUG;
    /**
     * The action strings below do not start with this value, so they cannot be derived from it.
     */
    public static final String PACKAGE_NAME = "com.raltetix.rs.activity.raltetix.sec";

    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR_ASP_WITH_ENGINE = "aspWithEngine";
    public static final String FLAVOR_ASP = "asp";
    public static final String FLAVOR_WITH_ENGINE = "withEngine";
    /**
     * The same number, 445, ends VERSION_NAME, so both fields carry the version in step.
     */
    public static final int VERSION_CODE = 445;
    public static final String VERSION_NAME = "7.2.0.445";
    public static final String ACTION_REMOTECALL_START = "com.raltetix.rs.activity.raltetix.action.REMOTECALL_START";
    public static final String ACTION_REMOTECALL_END = "com.raltetix.rs.activity.raltetix.action.REMOTECALL_END";

    public static final boolean FLAG_K = true;

    public static final boolean FLAG_L = false;

    public static final boolean FLAG_M = false;

    public static final boolean FLAG_N = false;

    public static final boolean FLAG_O = true;

    public static final boolean FLAG_P = true;

    public static final boolean FLAG_Q = true;

    public static final boolean FLAG_R = true;

    public static final boolean FLAG_S = true;

    public static final boolean FLAG_T = true;

    public static final boolean FLAG_U = true;

    public static final boolean FLAG_V = true;
    /**
     * A plain host name with no scheme or port.
     */
    public static final String HOST_MOUS = "remote-host.example";

    public static final boolean FLAG_X = true;

    public static final boolean FLAG_Y = false;
    public static final String HOST_START = "connect-host.example";
}
