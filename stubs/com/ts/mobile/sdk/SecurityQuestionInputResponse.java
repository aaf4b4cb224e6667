// Stand-in: the sign-in SDK's SecurityQuestionInputResponse (security question answers); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import java.util.List;

public abstract class SecurityQuestionInputResponse extends InputResponseType {
  public static SecurityQuestionInputResponse createSecurityQuestionAnswersInputResponse(List<SecurityQuestionAndAnswer> answers) { return com.ts.mobile.sdk.impl.SecurityQuestionInputResponseImpl.create(answers); }
}
