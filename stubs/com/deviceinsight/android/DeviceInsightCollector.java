// Stand-in: the device-insight SDK's DeviceInsightCollector (not served; risk-based sign-in sends its output as device
// data). No fraud-detection service is reachable, so collect() reads the device attributes it can and returns them as
// one "key=value;..." string, the form the sign-in policy forwards as the device fingerprint.
package com.deviceinsight.android;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInsightCollector {
  private final Context context;

  public DeviceInsightCollector(Context context) {
    this.context = context;
  }

  /** Collects the device attributes; throws DeviceInsightException when there is no context to read them from. */
  public String collect() throws DeviceInsightException {
    if (context == null) {
      throw new DeviceInsightException("No context to collect device data from");
    }
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return "manufacturer=" + Build.MANUFACTURER
        + ";model=" + Build.MODEL
        + ";os=" + Build.VERSION.RELEASE
        + ";sdk=" + Build.VERSION.SDK_INT
        + ";screen=" + metrics.widthPixels + "x" + metrics.heightPixels
        + ";locale=" + Locale.getDefault().toLanguageTag()
        + ";timezone=" + TimeZone.getDefault().getID()
        + ";package=" + context.getPackageName();
  }
}
