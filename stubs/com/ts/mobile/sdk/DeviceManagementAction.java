// Stand-in: the sign-in SDK's device management actions (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum DeviceManagementAction {
  Remove,
  Rename;
}
