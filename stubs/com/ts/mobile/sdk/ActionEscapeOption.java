// Stand-in: the sign-in SDK's ActionEscapeOption (an escape offered by the policy action); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class ActionEscapeOption {
  private String mId;
  public String getId() { return mId; }
  public void setId(String value) { mId = value; }
  private String mDisplayName;
  public String getDisplayName() { return mDisplayName; }
  public void setDisplayName(String value) { mDisplayName = value; }
  private String mType;
  public String getType() { return mType; }
  public void setType(String value) { mType = value; }
}
