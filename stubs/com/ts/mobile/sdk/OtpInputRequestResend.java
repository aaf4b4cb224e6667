// Stand-in: the sign-in SDK's OtpInputRequestResend (one-time code resend request); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class OtpInputRequestResend extends OtpInput {
  public static OtpInputRequestResend createOtpResendRequest() { return com.ts.mobile.sdk.impl.ResendRequestImpl.createResendRequest(); }
}
