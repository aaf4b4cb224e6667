/*
 * Holds the history library's build constants: a release build type, DEBUG set to false, and its
 * package name.
 */
package com.fenratia.mobile.retirement.history;

public final class HistoryBuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.fenratia.mobile.retirement.history";
}
