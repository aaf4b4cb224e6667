// Stand-in: the sign-in SDK's mobile approval states (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum MobileApprovalStatus {
  Pending,
  Approved,
  Denied,
  Expired;
}
