// Stand-in: the sign-in SDK's authenticator types (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum AuthenticatorType {
  Password,
  Pincode,
  Fingerprint,
  Face,
  FaceID,
  DeviceBiometrics,
  Otp,
  Questions,
  MobileApprove,
  Fido2,
  Placeholder;
}
