// Stand-in: the sign-in SDK's OtpTarget (a one-time code delivery target); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class OtpTarget extends AuthenticatorTarget {
  private String mTargetIdentifier;
  public String getTargetIdentifier() { return mTargetIdentifier; }
  public void setTargetIdentifier(String value) { mTargetIdentifier = value; }
  private String mDescription;
  public String getDescription() { return mDescription; }
  public void setDescription(String value) { mDescription = value; }
  private OtpChannel mChannel;
  public OtpChannel getChannel() { return mChannel; }
  public void setChannel(OtpChannel value) { mChannel = value; }
}
