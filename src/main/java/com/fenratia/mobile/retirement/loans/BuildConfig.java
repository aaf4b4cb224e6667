package com.fenratia.mobile.retirement.loans;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.fenratia.mobile.retirement.loans";

  public static final String BUILD_TYPE = "release";
}
