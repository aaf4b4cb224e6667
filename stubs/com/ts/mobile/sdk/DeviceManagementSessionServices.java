// Stand-in: the sign-in SDK's DeviceManagementSessionServices (what a device management session may ask of the SDK); com.ts.mobile.sdk API, not served.
package com.ts.mobile.sdk;

import com.ts.mobile.sdk.util.Promise;
import java.util.Map;

public interface DeviceManagementSessionServices {
  Promise<Boolean, AuthenticationError> requestRefreshDevices();

  void finishSession();

  Promise<Boolean, AuthenticationError> removeDevice(ManagedDevice device, Map<String, Object> parameters);

  Promise<Boolean, AuthenticationError> removeLogicalDevice(LogicalDeviceInfo logicalDevice, Map<String, Object> parameters);

  Promise<Boolean, AuthenticationError> renameDevice(ManagedDevice device, String newName, Map<String, Object> parameters);

  Promise<Boolean, AuthenticationError> removeCurrentDeviceAndFinishSession(Map<String, Object> parameters);

  Promise<Boolean, AuthenticationError> removeCurrentLogicalDeviceAndFinishSession(Map<String, Object> parameters);
}
