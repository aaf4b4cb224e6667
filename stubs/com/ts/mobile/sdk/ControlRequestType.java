// Stand-in: the sign-in SDK's control request types of an authenticator session (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum ControlRequestType {
  AbortAuthentication,
  CancelAuthenticator;
}
