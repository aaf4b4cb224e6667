// Stand-in: the sign-in SDK's TotpChallengeInput (TOTP challenge input); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class TotpChallengeInput extends InputResponseType {
  private String mChallenge;
  public String getChallenge() { return mChallenge; }
  public void setChallenge(String value) { mChallenge = value; }
  public static TotpChallengeInput create(String challenge) { return com.ts.mobile.sdk.impl.TotpChallengeInputImpl.create(challenge); }
}
