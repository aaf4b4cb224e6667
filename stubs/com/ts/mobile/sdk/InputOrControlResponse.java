// Stand-in: the sign-in SDK's InputOrControlResponse (a session's answer: an input, a control request or an escape); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import org.json.JSONObject;

public abstract class InputOrControlResponse<ResponseType extends InputResponseType> {
  private ResponseType mResponse;
  public ResponseType getResponse() { return mResponse; }
  public void setResponse(ResponseType value) { mResponse = value; }
  private ControlRequest mControlRequest;
  public ControlRequest getControlRequest() { return mControlRequest; }
  public void setControlRequest(ControlRequest value) { mControlRequest = value; }
  private ActionEscapeRequest mActionEscapeRequest;
  public ActionEscapeRequest getActionEscapeRequest() { return mActionEscapeRequest; }
  public void setActionEscapeRequest(ActionEscapeRequest value) { mActionEscapeRequest = value; }
  public abstract Boolean isControlRequest();
  public static <T extends InputResponseType> InputOrControlResponse<T> createInputResponse(T response) { return com.ts.mobile.sdk.impl.InputOrControlResponseImpl.createResponse(response); }
  public static <T extends InputResponseType> InputOrControlResponse<T> createControlResponse(ControlRequest request) { return com.ts.mobile.sdk.impl.InputOrControlResponseImpl.createControl(request); }
  public static <T extends InputResponseType> InputOrControlResponse<T> createEscapeResponse(ActionEscapeOption option, JSONObject parameters) { return com.ts.mobile.sdk.impl.InputOrControlResponseImpl.createEscape(option, parameters); }
}
