// Stand-in: the sign-in SDK's UIMultiInputAuthenticationSession (a session fed step by step); com.ts.mobile.sdk API, not served: the members its implementers in the tree define.
package com.ts.mobile.sdk;

public interface UIMultiInputAuthenticationSession<I extends InputResponseType, S extends MultiInputStepDescription> extends UIAuthenticatorSession<I> {
  void setInputStep(Integer currentStepNumber, Integer numberOfSteps, S inputStep);
}
