// Stand-in: the sign-in SDK's PasswordInput (password authenticator input); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class PasswordInput extends InputResponseType {
  private String mPassword;
  public String getPassword() { return mPassword; }
  public void setPassword(String value) { mPassword = value; }
  private String mOldPassword;
  public String getOldPassword() { return mOldPassword; }
  public void setOldPassword(String value) { mOldPassword = value; }
  private Boolean mWasOldPasswordProvided;
  public Boolean getWasOldPasswordProvided() { return mWasOldPasswordProvided; }
  public void setWasOldPasswordProvided(Boolean value) { mWasOldPasswordProvided = value; }
  public static PasswordInput create(String password) { return com.ts.mobile.sdk.impl.PasswordInputImpl.createPasswordInput(password); }
  public static PasswordInput createWithOldPassword(String password, String oldPassword) { return com.ts.mobile.sdk.impl.PasswordInputImpl.createPasswordInputWithOld(password, oldPassword); }
}
