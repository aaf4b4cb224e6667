// Stand-in: the sign-in SDK's ManagedDevice (a device of the user, as the device management session lists it); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import java.util.List;

public abstract class ManagedDevice {
  private DeviceInfo mInfo;
  public DeviceInfo getInfo() { return mInfo; }
  public void setInfo(DeviceInfo value) { mInfo = value; }
  private List<DeviceManagementAction> mAvailableActions;
  public List<DeviceManagementAction> getAvailableActions() { return mAvailableActions; }
  public void setAvailableActions(List<DeviceManagementAction> value) { mAvailableActions = value; }
}
