// Stand-in: the sign-in SDK's recovery choices after an authenticator error (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum AuthenticationErrorRecovery {
  Fail,
  RetryAuthenticator,
  ChangeAuthenticator,
  SelectAuthenticator;
}
