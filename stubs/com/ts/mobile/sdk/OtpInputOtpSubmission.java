// Stand-in: the sign-in SDK's OtpInputOtpSubmission (one-time code submission); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class OtpInputOtpSubmission extends OtpInput {
  private String mOtp;
  public String getOtp() { return mOtp; }
  public void setOtp(String value) { mOtp = value; }
  public static OtpInputOtpSubmission createOtpSubmission(String otp) { return com.ts.mobile.sdk.impl.OtpSubmissionImpl.createOtpSubmission(otp); }
}
