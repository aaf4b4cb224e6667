// Stand-in: the sign-in SDK's CameraInputResponse (camera acquisition response); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import org.json.JSONObject;

public abstract class CameraInputResponse extends InputResponseType {
  private JSONObject mAcquisitionResponse;
  public JSONObject getAcquisitionResponse() { return mAcquisitionResponse; }
  public void setAcquisitionResponse(JSONObject value) { mAcquisitionResponse = value; }
}
