// Stand-in: the sign-in SDK's ConfigurableAuthenticator (an authenticator the configuration session lists); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import java.util.List;

public abstract class ConfigurableAuthenticator {
  private AuthenticatorDescription mDescription;
  public AuthenticatorDescription getDescription() { return mDescription; }
  public void setDescription(AuthenticatorDescription value) { mDescription = value; }
  private List<AuthenticatorConfigurationAction> mAvailableActions;
  public List<AuthenticatorConfigurationAction> getAvailableActions() { return mAvailableActions; }
  public void setAvailableActions(List<AuthenticatorConfigurationAction> value) { mAvailableActions = value; }
}
