// Stand-in: the sign-in SDK's AuthenticationActionParameterTargetSelection (a target chosen with the authenticator); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class AuthenticationActionParameterTargetSelection extends AuthenticationActionParameter {
  private AuthenticatorTarget mTarget;
  public AuthenticatorTarget getTarget() { return mTarget; }
  public void setTarget(AuthenticatorTarget value) { mTarget = value; }
}
