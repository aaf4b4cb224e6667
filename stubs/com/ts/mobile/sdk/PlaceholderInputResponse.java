// Stand-in: the sign-in SDK's PlaceholderInputResponse (placeholder authenticator response); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class PlaceholderInputResponse extends InputResponseType {
  public static PlaceholderInputResponse createSuccessResponse(String placeholderToken) { return com.ts.mobile.sdk.impl.PlaceholderInputResponseFactory.createSuccessResponse(placeholderToken); }
}
