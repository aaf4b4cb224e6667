// Stand-in: the device-insight SDK's DeviceInsightException (not served): collect() failed.
package com.deviceinsight.android;

public class DeviceInsightException extends Exception {
  public DeviceInsightException(String message) {
    super(message);
  }
}
