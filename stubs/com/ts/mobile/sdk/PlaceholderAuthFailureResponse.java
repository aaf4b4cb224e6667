// Stand-in: the sign-in SDK's PlaceholderAuthFailureResponse (placeholder failure); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class PlaceholderAuthFailureResponse extends PlaceholderInputResponse {
  private AuthenticationError mFailureError;
  public AuthenticationError getFailureError() { return mFailureError; }
  public void setFailureError(AuthenticationError value) { mFailureError = value; }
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
}
