package com.fenratia.mobile.feature_flagging;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.fenratia.mobile.feature_flagging";
}
