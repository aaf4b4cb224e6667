package com.fenratia.mobile.commonandroid;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenratia.mobile.commonandroid";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "11.5.0.1";
  public static final String VERSION_LABEL="v11.5.0.1k";
  public static final String FLAVOR="rtmt";
}
