// Stand-in: the sign-in SDK's MobileApprovePushRequestPayload (what an approval push carries); com.ts.mobile.sdk API, not served: the members its implementer in the tree defines.
package com.ts.mobile.sdk;

public abstract class MobileApprovePushRequestPayload {
  public abstract String userId();

  public abstract String title();

  public abstract String body();

  public abstract String source();

  public abstract String ticket();
}
