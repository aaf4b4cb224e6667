// Stand-in: the sign-in SDK's ConfirmationInput (confirmation answer); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class ConfirmationInput {
  private Integer mUserChoice;
  public Integer getUserChoice() { return mUserChoice; }
  public void setUserChoice(Integer value) { mUserChoice = value; }
  private ActionEscapeRequest mActionEscapeRequest;
  public ActionEscapeRequest getActionEscapeRequest() { return mActionEscapeRequest; }
  public void setActionEscapeRequest(ActionEscapeRequest value) { mActionEscapeRequest = value; }
  public static ConfirmationInput create(Integer userChoice) { return com.ts.mobile.sdk.impl.ConfirmationInputImpl.create(userChoice); }
}
