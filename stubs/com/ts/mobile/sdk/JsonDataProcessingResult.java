// Stand-in: the sign-in SDK's JsonDataProcessingResult (result of processing JSON data); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class JsonDataProcessingResult {
  private Boolean mContinueProcessing;
  public Boolean getContinueProcessing() { return mContinueProcessing; }
  public void setContinueProcessing(Boolean value) { mContinueProcessing = value; }
}
