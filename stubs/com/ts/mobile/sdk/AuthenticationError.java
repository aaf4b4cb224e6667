// Stand-in: the sign-in SDK's AuthenticationError (the error every SDK promise rejects with); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import org.json.JSONObject;

public abstract class AuthenticationError extends RuntimeException {
  private JSONObject mData;

  public abstract AuthenticationErrorCode getErrorCode();

  @Override
  public abstract String getMessage();

  public JSONObject getData() { return mData; }

  public void setData(JSONObject data) { mData = data; }

  public abstract Boolean getPublicBooleanProperty(AuthenticationErrorProperty property);

  public abstract Integer getPublicNumberProperty(AuthenticationErrorProperty property);

  public abstract String getPublicStringProperty(AuthenticationErrorProperty property);

  public abstract AuthenticationErrorPropertySymbol getPublicSymbolicProperty(AuthenticationErrorProperty property);
}
