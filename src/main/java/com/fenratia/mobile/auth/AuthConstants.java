/*
 * Holds compile-time constants for the auth package: a false debug flag, the package name, the
 * release build type, two service endpoints and client identifiers. Static final strings and
 * booleans are inlined into the classes that read them.
 */
package com.fenratia.mobile.auth;

public final class AuthConstants {
  public static final boolean DEBUG = false;

  public static final String PACKAGE_NAME = "com.fenratia.mobile.auth";

  public static final String BUILD_TYPE = "release";

  public static final String TSDRS_URL = "https://risk.example";

  public static final String CLIENT_ID = "YOUR_CLIENT_ID";

  public static final String SWS_GATEWAY_URL = "https://gateway.example";

  public static final String SWS_CLIENT_NAME = "YOUR_CLIENT_NAME";

  public static final String APP_KEY = "YOUR_APP_KEY";
}
