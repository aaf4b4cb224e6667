// Stand-in: the sign-in SDK's AuthenticatorDescription (an authenticator as the policy describes it); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class AuthenticatorDescription {
  private String mAuthenticatorId;
  public String getAuthenticatorId() { return mAuthenticatorId; }
  public void setAuthenticatorId(String value) { mAuthenticatorId = value; }
  private String mName;
  public String getName() { return mName; }
  public void setName(String value) { mName = value; }
  private AuthenticatorType mType;
  public AuthenticatorType getType() { return mType; }
  public void setType(AuthenticatorType value) { mType = value; }
  private Boolean mExpired;
  public Boolean getExpired() { return mExpired; }
  public void setExpired(Boolean value) { mExpired = value; }
  private Boolean mLocked;
  public Boolean getLocked() { return mLocked; }
  public void setLocked(Boolean value) { mLocked = value; }
  private Boolean mRegistered;
  public Boolean getRegistered() { return mRegistered; }
  public void setRegistered(Boolean value) { mRegistered = value; }
  private AuthenticatorRegistrationStatus mRegistrationStatus;
  public AuthenticatorRegistrationStatus getRegistrationStatus() { return mRegistrationStatus; }
  public void setRegistrationStatus(AuthenticatorRegistrationStatus value) { mRegistrationStatus = value; }
  private Boolean mSupportedOnDevice;
  public Boolean getSupportedOnDevice() { return mSupportedOnDevice; }
  public void setSupportedOnDevice(Boolean value) { mSupportedOnDevice = value; }
  private Boolean mDefaultAuthenticator;
  public Boolean getDefaultAuthenticator() { return mDefaultAuthenticator; }
  public void setDefaultAuthenticator(Boolean value) { mDefaultAuthenticator = value; }

  private Boolean mEnabled = true;
  public Boolean getEnabled() { return mEnabled; }
  public void setEnabled(Boolean value) { mEnabled = value; }
}
