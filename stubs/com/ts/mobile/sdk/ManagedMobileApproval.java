// Stand-in: the sign-in SDK's ManagedMobileApproval (a pending approval as the approvals session lists it); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class ManagedMobileApproval {
  private MobileApproval mApproval;
  public MobileApproval getApproval() { return mApproval; }
  public void setApproval(MobileApproval value) { mApproval = value; }
}
