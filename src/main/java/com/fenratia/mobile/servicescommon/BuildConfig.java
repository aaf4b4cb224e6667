package com.fenratia.mobile.servicescommon;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.fenratia.mobile.servicescommon";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "11.5.0";
}
