// Stand-in: the sign-in SDK's SecurityQuestionAnswersInputResponse (security question answers list); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import java.util.List;

public abstract class SecurityQuestionAnswersInputResponse extends SecurityQuestionInputResponse {
  private List<SecurityQuestionAndAnswer> mAnswers;
  public List<SecurityQuestionAndAnswer> getAnswers() { return mAnswers; }
  public void setAnswers(List<SecurityQuestionAndAnswer> value) { mAnswers = value; }
}
