// Stand-in: the sign-in SDK's ApprovalManagementSessionServices (what an approvals session may ask of the SDK); com.ts.mobile.sdk API, not served.
package com.ts.mobile.sdk;

import com.ts.mobile.sdk.util.Promise;
import java.util.Map;

public interface ApprovalManagementSessionServices {
  Promise<Boolean, AuthenticationError> requestRefreshApprovals();

  void finishSession();

  Promise<AuthenticationResult, AuthenticationError> approve(ManagedMobileApproval approval, Map<String, Object> parameters);

  Promise<Boolean, AuthenticationError> deny(ManagedMobileApproval approval);
}
