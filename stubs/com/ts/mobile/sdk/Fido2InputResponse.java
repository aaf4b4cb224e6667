// Stand-in: the sign-in SDK's Fido2InputResponse (FIDO2 input); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class Fido2InputResponse extends InputResponseType {
  private String mDisplayName;
  public String getDisplayName() { return mDisplayName; }
  public void setDisplayName(String value) { mDisplayName = value; }
  public static Fido2InputResponse create(String displayName) { return com.ts.mobile.sdk.impl.Fido2InputResponseImpl.create(displayName); }
}
