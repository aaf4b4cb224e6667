// Stand-in: the sign-in SDK's SecurityQuestionStepDescription (a security question step); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import java.util.List;

public abstract class SecurityQuestionStepDescription extends MultiInputStepDescription {
  private List<SecurityQuestion> mSecurityQuestions;
  public List<SecurityQuestion> getSecurityQuestions() { return mSecurityQuestions; }
  public void setSecurityQuestions(List<SecurityQuestion> value) { mSecurityQuestions = value; }
  private Integer mMinAnswersNeeded;
  public Integer getMinAnswersNeeded() { return mMinAnswersNeeded; }
  public void setMinAnswersNeeded(Integer value) { mMinAnswersNeeded = value; }
}
