// Stand-in: the sign-in SDK's SecurityQuestion (a security question); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class SecurityQuestion {
  private String mSecurityQuestionId;
  public String getSecurityQuestionId() { return mSecurityQuestionId; }
  public void setSecurityQuestionId(String value) { mSecurityQuestionId = value; }
  private String mSecurityQuestionText;
  public String getSecurityQuestionText() { return mSecurityQuestionText; }
  public void setSecurityQuestionText(String value) { mSecurityQuestionText = value; }
  private Boolean mRegistered;
  public Boolean getRegistered() { return mRegistered; }
  public void setRegistered(Boolean value) { mRegistered = value; }
}
