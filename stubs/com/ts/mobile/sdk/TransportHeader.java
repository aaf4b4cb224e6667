// Stand-in: the sign-in SDK's TransportHeader (an HTTP header of the SDK's transport); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class TransportHeader {
  private String mName;
  public String getName() { return mName; }
  public void setName(String value) { mName = value; }
  private String mValue;
  public String getValue() { return mValue; }
  public void setValue(String value) { mValue = value; }
}
