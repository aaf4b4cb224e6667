// Stand-in: the sign-in SDK's RedirectInput (answer to a policy redirect); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class RedirectInput {
  private RedirectResponseType mRedirectResponse;
  public RedirectResponseType getRedirectResponse() { return mRedirectResponse; }
  public void setRedirectResponse(RedirectResponseType value) { mRedirectResponse = value; }
}
