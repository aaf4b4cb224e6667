// Stand-in: the sign-in SDK's AudioInputResponse (voice acquisition response); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import org.json.JSONObject;

public abstract class AudioInputResponse extends InputResponseType {
  private JSONObject mAcquisitionResponse;
  public JSONObject getAcquisitionResponse() { return mAcquisitionResponse; }
  public void setAcquisitionResponse(JSONObject value) { mAcquisitionResponse = value; }
}
