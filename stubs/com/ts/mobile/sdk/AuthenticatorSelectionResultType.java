// Stand-in: the sign-in SDK's authenticator selection outcomes (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum AuthenticatorSelectionResultType {
  SelectAuthenticator,
  Abort,
  Escape;
}
