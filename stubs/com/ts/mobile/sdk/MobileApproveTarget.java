// Stand-in: the sign-in SDK's MobileApproveTarget (a mobile approve target); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class MobileApproveTarget extends AuthenticatorTarget {
  private String mDescription;
  public String getDescription() { return mDescription; }
  public void setDescription(String value) { mDescription = value; }
  private String mDeviceId;
  public String getDeviceId() { return mDeviceId; }
  public void setDeviceId(String value) { mDeviceId = value; }
}
