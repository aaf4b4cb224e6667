// Stand-in: the sign-in SDK's MobileApproveInputRequestPolling (mobile approve polling request); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class MobileApproveInputRequestPolling extends MobileApproveInput {
  private Integer mPollingTimeout;
  public Integer getPollingTimeout() { return mPollingTimeout; }
  public void setPollingTimeout(Integer value) { mPollingTimeout = value; }
  public static MobileApproveInputRequestPolling createRequestPollingInput() { return com.ts.mobile.sdk.impl.MobileApproveInputRequestPollingImpl.create(); }
}
