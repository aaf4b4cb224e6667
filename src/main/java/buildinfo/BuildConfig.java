package buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.ts.sdk";
  public static final String BUILD_TYPE = "release";
  public static final boolean LOGGING_ENABLED = false;
  public static final boolean PRODUCTION_MODE = true;
  public static final int VERSION_CODE = 10886;
  public static final String VERSION_NAME = "8.1.15";
}
