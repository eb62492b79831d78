package app.log;

/** Build constants of the logging module. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LOG_PACKAGE = "com.raltetix.util.log";
}
