// Stand-in: the sign-in SDK's TransmitSDKLogger (an app-side log sink); com.ts.mobile.sdk API, not served.
package com.ts.mobile.sdk;

public interface TransmitSDKLogger {
  void log(LogLevel level, String tag, String message);
}
