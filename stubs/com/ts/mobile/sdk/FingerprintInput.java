// Stand-in: the sign-in SDK's FingerprintInput (fingerprint prompt input); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class FingerprintInput extends InputResponseType {
  private String mPrompt;
  public String getPrompt() { return mPrompt; }
  public void setPrompt(String value) { mPrompt = value; }
  private String mFallbackButtonTitle;
  public String getFallbackButtonTitle() { return mFallbackButtonTitle; }
  public void setFallbackButtonTitle(String value) { mFallbackButtonTitle = value; }
  private ControlRequestType mFallbackControlRequestType;
  public ControlRequestType getFallbackControlRequestType() { return mFallbackControlRequestType; }
  public void setFallbackControlRequestType(ControlRequestType value) { mFallbackControlRequestType = value; }
  public static FingerprintInput create(String prompt) { return com.ts.mobile.sdk.impl.FingerprintInputImpl.createWithPrompt(prompt); }
  public static FingerprintInput create(String prompt, String fallbackButtonTitle, ControlRequestType fallbackControlRequestType) { return com.ts.mobile.sdk.impl.FingerprintInputImpl.create(prompt, fallbackButtonTitle, fallbackControlRequestType); }
}
