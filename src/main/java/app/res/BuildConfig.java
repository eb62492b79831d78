package app.res;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.example.android.shared";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = 21;

    public static final String VERSION_NAME = "0.1.21";

}
