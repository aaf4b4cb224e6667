// Stand-in: the sign-in SDK's LogicalDeviceInfo (an app installation on a device); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import java.util.List;

public abstract class LogicalDeviceInfo {
  private String mLogicalDeviceId;
  public String getLogicalDeviceId() { return mLogicalDeviceId; }
  public void setLogicalDeviceId(String value) { mLogicalDeviceId = value; }
  private String mDeviceHwId;
  public String getDeviceHwId() { return mDeviceHwId; }
  public void setDeviceHwId(String value) { mDeviceHwId = value; }
  private String mApplicationId;
  public String getApplicationId() { return mApplicationId; }
  public void setApplicationId(String value) { mApplicationId = value; }
  private String mApplicationName;
  public String getApplicationName() { return mApplicationName; }
  public void setApplicationName(String value) { mApplicationName = value; }
  private DeviceStatus mStatus;
  public DeviceStatus getStatus() { return mStatus; }
  public void setStatus(DeviceStatus value) { mStatus = value; }
  private Boolean mIsCurrent;
  public Boolean getIsCurrent() { return mIsCurrent; }
  public void setIsCurrent(Boolean value) { mIsCurrent = value; }
  private java.util.Calendar mLastAccess;
  public java.util.Calendar getLastAccess() { return mLastAccess; }
  public void setLastAccess(java.util.Calendar value) { mLastAccess = value; }
  private java.util.Calendar mRegistered;
  public java.util.Calendar getRegistered() { return mRegistered; }
  public void setRegistered(java.util.Calendar value) { mRegistered = value; }
  private List<DeviceManagementAction> mAvailableActions;
  public List<DeviceManagementAction> getAvailableActions() { return mAvailableActions; }
  public void setAvailableActions(List<DeviceManagementAction> value) { mAvailableActions = value; }
}
