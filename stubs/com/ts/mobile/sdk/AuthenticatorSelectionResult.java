// Stand-in: the sign-in SDK's AuthenticatorSelectionResult (the user's authenticator choice); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import java.util.List;

public abstract class AuthenticatorSelectionResult {
  private AuthenticatorSelectionResultType mResultType;
  public AuthenticatorSelectionResultType getResultType() { return mResultType; }
  public void setResultType(AuthenticatorSelectionResultType value) { mResultType = value; }
  private AuthenticatorDescription mSelectedAuthenticator;
  public AuthenticatorDescription getSelectedAuthenticator() { return mSelectedAuthenticator; }
  public void setSelectedAuthenticator(AuthenticatorDescription value) { mSelectedAuthenticator = value; }
  private List<AuthenticationActionParameter> mSelectedAuthenticationParameters;
  public List<AuthenticationActionParameter> getSelectedAuthenticationParameters() { return mSelectedAuthenticationParameters; }
  public void setSelectedAuthenticationParameters(List<AuthenticationActionParameter> value) { mSelectedAuthenticationParameters = value; }
  private ActionEscapeRequest mActionEscapeRequest;
  public ActionEscapeRequest getActionEscapeRequest() { return mActionEscapeRequest; }
  public void setActionEscapeRequest(ActionEscapeRequest value) { mActionEscapeRequest = value; }

  /** The choice of one authenticator (the app's handler answers selectAuthenticator with it). */
  public static AuthenticatorSelectionResult createSelectionRequest(AuthenticatorDescription authenticator) {
    AuthenticatorSelectionResult result = new AuthenticatorSelectionResult() {};
    result.setResultType(AuthenticatorSelectionResultType.SelectAuthenticator);
    result.setSelectedAuthenticator(authenticator);
    return result;
  }
}
