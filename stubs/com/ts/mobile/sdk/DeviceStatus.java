// Stand-in: the sign-in SDK's device states (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum DeviceStatus {
  Active,
  Removed;
}
