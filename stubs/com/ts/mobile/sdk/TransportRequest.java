// Stand-in: the sign-in SDK's TransportRequest (a request the SDK hands the app's transport); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import java.util.List;

public abstract class TransportRequest {
  private String mMethod;
  public String getMethod() { return mMethod; }
  public void setMethod(String value) { mMethod = value; }
  private String mUrl;
  public String getUrl() { return mUrl; }
  public void setUrl(String value) { mUrl = value; }
  private List<TransportHeader> mHeaders;
  public List<TransportHeader> getHeaders() { return mHeaders; }
  public void setHeaders(List<TransportHeader> value) { mHeaders = value; }
  private String mBodyJson;
  public String getBodyJson() { return mBodyJson; }
  public void setBodyJson(String value) { mBodyJson = value; }
}
