// Stand-in: the sign-in SDK's authenticator registration states (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum AuthenticatorRegistrationStatus {
  Registered,
  Unregistered;
}
