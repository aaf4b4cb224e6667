// Stand-in: the sign-in SDK's PatternInput (pattern authenticator input); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class PatternInput extends InputResponseType {
  private String mPatternDescription;
  public String getPatternDescription() { return mPatternDescription; }
  public void setPatternDescription(String value) { mPatternDescription = value; }
  public static PatternInput create(String patternDescription) { return com.ts.mobile.sdk.impl.PatternInputImpl.createPatternInput(patternDescription); }
}
