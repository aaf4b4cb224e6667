// Stand-in: the sign-in SDK's ActionEscapeRequest (an escape from the current action); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import org.json.JSONObject;

public abstract class ActionEscapeRequest {
  private ActionEscapeOption mEscapeOption;
  public ActionEscapeOption getEscapeOption() { return mEscapeOption; }
  public void setEscapeOption(ActionEscapeOption value) { mEscapeOption = value; }
  private JSONObject mEscapeParameters;
  public JSONObject getEscapeParameters() { return mEscapeParameters; }
  public void setEscapeParameters(JSONObject value) { mEscapeParameters = value; }
}
