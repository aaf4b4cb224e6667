package com.fenratia.mobile.retirement;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenratia.mobile.retirement";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 110500001;
  public static final String VERSION_NAME = "11.5.0.1";
  public static final int FLAVOR_CODE = 1;
  public static final String MOBILE_APP_KEY = "YOUR_MOBILE_APP_KEY";
  public static final String VERSION_NAME_ALT = "11.5.0.1";
  public static final int BUILD_INDEX = 1;
  public static final boolean IS_TEST_BUILD = false;
  public static final boolean IS_RELEASE_BUILD = true;
}
