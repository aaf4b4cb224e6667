// Stand-in: the sign-in SDK's TicketWaitInputPollRequest (ticket wait poll request); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class TicketWaitInputPollRequest extends TicketWaitInput {
  private Integer mPollingTimeout;
  public Integer getPollingTimeout() { return mPollingTimeout; }
  public void setPollingTimeout(Integer value) { mPollingTimeout = value; }
}
