// Stand-in: the sign-in SDK's reasons the SDK asks the app to start an activity (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum StartActivityReason {
  FidoAuthentication;
}
