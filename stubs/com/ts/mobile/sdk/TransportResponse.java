// Stand-in: the sign-in SDK's TransportResponse (the app transport's answer); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import java.util.List;

public abstract class TransportResponse {
  private String mMethod;
  public String getMethod() { return mMethod; }
  public void setMethod(String value) { mMethod = value; }
  private Integer mStatus;
  public Integer getStatus() { return mStatus; }
  public void setStatus(Integer value) { mStatus = value; }
  private List<TransportHeader> mHeaders;
  public List<TransportHeader> getHeaders() { return mHeaders; }
  public void setHeaders(List<TransportHeader> value) { mHeaders = value; }
  private String mBodyJson;
  public String getBodyJson() { return mBodyJson; }
  public void setBodyJson(String value) { mBodyJson = value; }
}
