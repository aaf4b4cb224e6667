/*
 * Fixed constants for this library: a release build type, debugging off, and its package name.
 */
package com.fenratia.mobile.module.moreactions;

public final class MoreActionsBuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.fenratia.mobile.module.moreactions";
}
