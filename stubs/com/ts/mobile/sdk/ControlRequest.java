// Stand-in: the sign-in SDK's ControlRequest (a session control request); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class ControlRequest {
  private ControlRequestType mRequestType;
  public ControlRequestType getRequestType() { return mRequestType; }
  public void setRequestType(ControlRequestType value) { mRequestType = value; }
  public static ControlRequest create(ControlRequestType type) { return com.ts.mobile.sdk.impl.ControlRequestImpl.create(type); }
}
