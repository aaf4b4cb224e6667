// Stand-in: the sign-in SDK's FormInput (form answer); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import org.json.JSONObject;

public abstract class FormInput {
  private JSONObject mJsonData;
  public JSONObject getJsonData() { return mJsonData; }
  public void setJsonData(JSONObject value) { mJsonData = value; }
  private FormControlRequest mControlRequest;
  public FormControlRequest getControlRequest() { return mControlRequest; }
  public void setControlRequest(FormControlRequest value) { mControlRequest = value; }
  private ActionEscapeRequest mActionEscapeRequest;
  public ActionEscapeRequest getActionEscapeRequest() { return mActionEscapeRequest; }
  public void setActionEscapeRequest(ActionEscapeRequest value) { mActionEscapeRequest = value; }
}
