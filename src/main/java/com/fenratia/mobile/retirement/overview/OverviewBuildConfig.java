/*
 * Holds compile-time constants: the application id, the release build type, and DEBUG set to
 * false.
 */
package com.fenratia.mobile.retirement.overview;

public final class OverviewBuildConfig {
    public static final String APPLICATION_ID = "com.fenratia.mobile.retirement.overview";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;
}
