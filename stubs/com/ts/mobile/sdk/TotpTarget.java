// Stand-in: the sign-in SDK's TotpTarget (a TOTP target); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class TotpTarget extends AuthenticatorTarget {
  private String mDescription;
  public String getDescription() { return mDescription; }
  public void setDescription(String value) { mDescription = value; }
}
