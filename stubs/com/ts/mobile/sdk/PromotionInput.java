// Stand-in: the sign-in SDK's PromotionInput (promotion answer); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class PromotionInput {
  private AuthenticatorDescription mSelectedAuthenticator;
  public AuthenticatorDescription getSelectedAuthenticator() { return mSelectedAuthenticator; }
  public void setSelectedAuthenticator(AuthenticatorDescription value) { mSelectedAuthenticator = value; }
  private PromotionControlRequest mControlRequest;
  public PromotionControlRequest getControlRequest() { return mControlRequest; }
  public void setControlRequest(PromotionControlRequest value) { mControlRequest = value; }
  private ActionEscapeRequest mActionEscapeRequest;
  public ActionEscapeRequest getActionEscapeRequest() { return mActionEscapeRequest; }
  public void setActionEscapeRequest(ActionEscapeRequest value) { mActionEscapeRequest = value; }
  public abstract Boolean isControlRequest();
  public static PromotionInput createControlResponse(PromotionControlRequest request) { return com.ts.mobile.sdk.impl.PromotionInputImpl.createForControlRequest(request); }
  public static PromotionInput createAuthenticatorDescription(AuthenticatorDescription authenticator) { return com.ts.mobile.sdk.impl.PromotionInputImpl.createForAuthenticator(authenticator); }
}
