package com.fenratia.mobile.retirement.jalbevel;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.fenratia.mobile.retirement.jalbevel";

  public static final String BUILD_TYPE = "release";
}
