// Stand-in: the sign-in SDK's UIDeviceManagementSession (the user's devices list); com.ts.mobile.sdk API, not served: the members its implementers in the tree define.
package com.ts.mobile.sdk;

import java.util.List;
import java.util.Map;

public interface UIDeviceManagementSession {
  void startSession(DeviceManagementSessionServices services, PolicyAction policyAction, Map<String, Object> parameters);

  void endSession();

  void setSessionDevicesList(List<ManagedDevice> devices);
}
