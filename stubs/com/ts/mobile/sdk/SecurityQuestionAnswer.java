// Stand-in: the sign-in SDK's SecurityQuestionAnswer (an answer text); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class SecurityQuestionAnswer {
  private String mAnswerText;
  public String getAnswerText() { return mAnswerText; }
  public void setAnswerText(String value) { mAnswerText = value; }
  public static SecurityQuestionAnswer createWithText(String answerText) { return com.ts.mobile.sdk.impl.SecurityQuestionAnswerImpl.create(answerText); }
}
