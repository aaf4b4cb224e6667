// Stand-in: the sign-in SDK's LocationAttributes (where a device was last seen); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class LocationAttributes {
  private String mCountry;
  public String getCountry() { return mCountry; }
  public void setCountry(String value) { mCountry = value; }
  private String mState;
  public String getState() { return mState; }
  public void setState(String value) { mState = value; }
  private String mCity;
  public String getCity() { return mCity; }
  public void setCity(String value) { mCity = value; }
}
