// Stand-in: the sign-in SDK's public error property values (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum AuthenticationErrorPropertySymbol {
  AuthenticatorExternalConfigErrorReasonBiometricsNotEnrolled,
  AuthenticatorExternalConfigErrorReasonBiometricsOsLockPermanent,
  AuthenticatorExternalConfigErrorReasonBiometricsOsLockTemporary;
}
