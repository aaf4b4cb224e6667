// Stand-in: the sign-in SDK's DeviceBiometricsInput (device biometrics prompt input); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class DeviceBiometricsInput extends InputResponseType {
  private String mTitle;
  public String getTitle() { return mTitle; }
  public void setTitle(String value) { mTitle = value; }
  private String mSubtitle;
  public String getSubtitle() { return mSubtitle; }
  public void setSubtitle(String value) { mSubtitle = value; }
  private String mPrompt;
  public String getPrompt() { return mPrompt; }
  public void setPrompt(String value) { mPrompt = value; }
  private String mCancelButtonTitle;
  public String getCancelButtonTitle() { return mCancelButtonTitle; }
  public void setCancelButtonTitle(String value) { mCancelButtonTitle = value; }
  public static DeviceBiometricsInput createFull(String title, String subtitle, String prompt, String cancelButtonTitle) { return com.ts.mobile.sdk.impl.DeviceBiometricsInputImpl.create(title, subtitle, prompt, cancelButtonTitle); }
}
