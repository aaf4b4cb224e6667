// Stand-in: the sign-in SDK's UIAuthenticatorSessionMobileApprove (mobile approve session: targets and created approval); com.ts.mobile.sdk API, not served: the members its implementers in the tree define.
package com.ts.mobile.sdk;

import java.util.List;

public interface UIAuthenticatorSessionMobileApprove extends UIAuthenticatorSession<TargetBasedAuthenticatorInput<MobileApproveInput, MobileApproveTarget>> {
  void setAvailableTargets(List<MobileApproveTarget> targets);

  void setCreatedApprovalInfo(List<MobileApproveTarget> targets, MobileApproveOtp otp);
}
