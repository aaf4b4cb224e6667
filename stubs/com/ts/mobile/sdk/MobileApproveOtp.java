// Stand-in: the sign-in SDK's MobileApproveOtp (the code shown with a mobile approval); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class MobileApproveOtp {
  private String mOtp;
  public String getOtp() { return mOtp; }
  public void setOtp(String value) { mOtp = value; }
}
