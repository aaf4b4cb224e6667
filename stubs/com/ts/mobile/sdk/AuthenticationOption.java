// Stand-in: the sign-in SDK's AuthenticationOption (an authenticator offered in the selection menu); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import java.util.List;

public abstract class AuthenticationOption {
  private AuthenticatorDescription mAuthenticator;
  public AuthenticatorDescription getAuthenticator() { return mAuthenticator; }
  public void setAuthenticator(AuthenticatorDescription value) { mAuthenticator = value; }
  private List<AuthenticationActionParameter> mSuggestedParameters;
  public List<AuthenticationActionParameter> getSuggestedParameters() { return mSuggestedParameters; }
  public void setSuggestedParameters(List<AuthenticationActionParameter> value) { mSuggestedParameters = value; }
}
