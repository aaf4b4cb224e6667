// Stand-in: the sign-in SDK's TotpChallenge (a TOTP challenge); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class TotpChallenge {
  private String mValue;
  public String getValue() { return mValue; }
  public void setValue(String value) { mValue = value; }
  private TotpChallengeFormat mFormat;
  public TotpChallengeFormat getFormat() { return mFormat; }
  public void setFormat(TotpChallengeFormat value) { mFormat = value; }
}
