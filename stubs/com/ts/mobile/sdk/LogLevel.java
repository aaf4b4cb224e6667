// Stand-in: the sign-in SDK's log levels (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum LogLevel {
  Off,
  Critical,
  Error,
  Warning,
  Info,
  Debug;
}
