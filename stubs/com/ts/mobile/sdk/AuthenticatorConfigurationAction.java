// Stand-in: the sign-in SDK's authenticator configuration actions (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum AuthenticatorConfigurationAction {
  Register,
  Reregister,
  Unregister;
}
