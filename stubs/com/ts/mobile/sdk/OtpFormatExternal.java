// Stand-in: the sign-in SDK's OtpFormatExternal (externally defined one-time code format); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import org.json.JSONObject;

public abstract class OtpFormatExternal extends OtpFormat {
  private JSONObject mData;
  public JSONObject getData() { return mData; }
  public void setData(JSONObject value) { mData = value; }
}
