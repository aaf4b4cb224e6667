// Stand-in: the sign-in SDK's AuthenticationResult (the outcome of a finished policy); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import org.json.JSONObject;

public abstract class AuthenticationResult {
  private JSONObject mData;
  public JSONObject getData() { return mData; }
  public void setData(JSONObject value) { mData = value; }
  private String mToken;
  public String getToken() { return mToken; }
  public void setToken(String value) { mToken = value; }
  private Boolean mInternalData;
  public Boolean getInternalData() { return mInternalData; }
  public void setInternalData(Boolean value) { mInternalData = value; }
}
