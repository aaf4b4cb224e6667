package app.build;

public final class BuildConfig {
  /** Indicates whether the local build environment. */
  public static final boolean DEBUG = false;
  /** Application module package name ID. */
  public static final String APPLICATION_ID = "com.example.mobile.retirement.mrp";
  /** Application build type supplied name. */
  public static final String BUILD_TYPE = "release";
}
