package com.fenratia.mobile.ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenratia.mobile.ui";
  public static final String BUILD_TYPE = "release";
}
