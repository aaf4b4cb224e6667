// Stand-in: the sign-in SDK's TotpInputCodeSubmission (TOTP code submission); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class TotpInputCodeSubmission extends TotpInput {
  private String mCode;
  public String getCode() { return mCode; }
  public void setCode(String value) { mCode = value; }
  public static TotpInputCodeSubmission createTotpCodeSubmission(String code) { return com.ts.mobile.sdk.impl.TotpInputCodeSubmissionImpl.create(code); }
}
