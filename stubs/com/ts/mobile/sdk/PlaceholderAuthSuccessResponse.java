// Stand-in: the sign-in SDK's PlaceholderAuthSuccessResponse (placeholder success); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class PlaceholderAuthSuccessResponse extends PlaceholderInputResponse {
  private String mPlaceholderToken;
  public String getPlaceholderToken() { return mPlaceholderToken; }
  public void setPlaceholderToken(String value) { mPlaceholderToken = value; }
}
