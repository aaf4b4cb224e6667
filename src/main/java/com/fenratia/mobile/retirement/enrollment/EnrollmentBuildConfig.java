/*
 * Holds compile-time constants for this library's release build, with DEBUG set to false.
 */
package com.fenratia.mobile.retirement.enrollment;

public final class EnrollmentBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.fenratia.mobile.retirement.enrollment";

  public static final String BUILD_TYPE = "release";
}
