// Stand-in: the sign-in SDK's OtpFormatNumeric (numeric one-time code format); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class OtpFormatNumeric extends OtpFormat {
  private Integer mOtpLength;
  public Integer getOtpLength() { return mOtpLength; }
  public void setOtpLength(Integer value) { mOtpLength = value; }
}
