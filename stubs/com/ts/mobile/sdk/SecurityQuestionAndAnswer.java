// Stand-in: the sign-in SDK's SecurityQuestionAndAnswer (a question and its answer); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class SecurityQuestionAndAnswer {
  private SecurityQuestion mQuestion;
  public SecurityQuestion getQuestion() { return mQuestion; }
  public void setQuestion(SecurityQuestion value) { mQuestion = value; }
  private SecurityQuestionAnswer mAnswer;
  public SecurityQuestionAnswer getAnswer() { return mAnswer; }
  public void setAnswer(SecurityQuestionAnswer value) { mAnswer = value; }
  private Boolean mIsRemoved;
  public Boolean getIsRemoved() { return mIsRemoved; }
  public void setIsRemoved(Boolean value) { mIsRemoved = value; }
  public static SecurityQuestionAndAnswer createAnswerToQuestion(SecurityQuestion question, SecurityQuestionAnswer answer) { return com.ts.mobile.sdk.impl.SecurityQuestionAndAnswerImpl.create(question, answer); }
  public static SecurityQuestionAndAnswer createAnswerRemovalRequest(SecurityQuestion question) { return com.ts.mobile.sdk.impl.SecurityQuestionAndAnswerImpl.createRemoved(question); }
}
