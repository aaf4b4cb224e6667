// Stand-in: the sign-in SDK's error codes (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum AuthenticationErrorCode {
  AllAuthenticatorsLocked,
  AppImplementation,
  ApplicationGeneratedRecoverableError,
  ApprovalDenied,
  ApprovalExpired,
  AuthenticatorExternalConfigError,
  AuthenticatorInvalidated,
  AuthenticatorLocked,
  Communication,
  Internal,
  InvalidInput,
  NoRegisteredAuthenticator,
  PolicyRejection,
  RegisteredSecretAlreadyInHistory,
  SessionRequired,
  UserCanceled;
}
