// Stand-in: the sign-in SDK's TargetBasedAuthenticatorInput (an input with the chosen targets); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import java.util.List;

public abstract class TargetBasedAuthenticatorInput<I extends InputResponseType, T extends AuthenticatorTarget> extends InputResponseType {
  private I mAuthenticatorInput;
  public I getAuthenticatorInput() { return mAuthenticatorInput; }
  public void setAuthenticatorInput(I value) { mAuthenticatorInput = value; }
  private List<T> mSelectedTargets;
  public List<T> getSelectedTargets() { return mSelectedTargets; }
  public void setSelectedTargets(List<T> value) { mSelectedTargets = value; }
  public static <I extends InputResponseType, T extends AuthenticatorTarget> TargetBasedAuthenticatorInput<I, T> createAuthenticatorInput(I input) { return com.ts.mobile.sdk.impl.TargetBasedAuthenticatorInputImpl.create(input); }
  public static <I extends InputResponseType, T extends AuthenticatorTarget> TargetBasedAuthenticatorInput<I, T> createTargetSelectionRequest(T target) { return com.ts.mobile.sdk.impl.TargetBasedAuthenticatorInputImpl.createForTarget(target); }
}
