// Stand-in: the sign-in SDK's UIApprovalsSession (pending approvals list); com.ts.mobile.sdk API, not served: the members its implementers in the tree define.
package com.ts.mobile.sdk;

import java.util.List;
import java.util.Map;

public interface UIApprovalsSession {
  void startSession(ApprovalManagementSessionServices services, PolicyAction policyAction, Map<String, Object> parameters);

  void endSession();

  void setSessionApprovalsList(List<ManagedMobileApproval> approvals);
}
