// Stand-in: the sign-in SDK's DeviceInfo (a device's details); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import java.util.List;

public abstract class DeviceInfo {
  private String mDeviceId;
  public String getDeviceId() { return mDeviceId; }
  public void setDeviceId(String value) { mDeviceId = value; }
  private String mDeviceHwId;
  public String getDeviceHwId() { return mDeviceHwId; }
  public void setDeviceHwId(String value) { mDeviceHwId = value; }
  private String mName;
  public String getName() { return mName; }
  public void setName(String value) { mName = value; }
  private String mModel;
  public String getModel() { return mModel; }
  public void setModel(String value) { mModel = value; }
  private String mOsType;
  public String getOsType() { return mOsType; }
  public void setOsType(String value) { mOsType = value; }
  private String mOsVersion;
  public String getOsVersion() { return mOsVersion; }
  public void setOsVersion(String value) { mOsVersion = value; }
  private Boolean mIsCurrent;
  public Boolean getIsCurrent() { return mIsCurrent; }
  public void setIsCurrent(Boolean value) { mIsCurrent = value; }
  private DeviceStatus mStatus;
  public DeviceStatus getStatus() { return mStatus; }
  public void setStatus(DeviceStatus value) { mStatus = value; }
  private java.util.Calendar mLastAccess;
  public java.util.Calendar getLastAccess() { return mLastAccess; }
  public void setLastAccess(java.util.Calendar value) { mLastAccess = value; }
  private java.util.Calendar mRegistered;
  public java.util.Calendar getRegistered() { return mRegistered; }
  public void setRegistered(java.util.Calendar value) { mRegistered = value; }
  private Integer mUseCount;
  public Integer getUseCount() { return mUseCount; }
  public void setUseCount(Integer value) { mUseCount = value; }
  private android.location.Location mLastAccessLocation;
  public android.location.Location getLastAccessLocation() { return mLastAccessLocation; }
  public void setLastAccessLocation(android.location.Location value) { mLastAccessLocation = value; }
  private LocationAttributes mLastAccessLocationAttributes;
  public LocationAttributes getLastAccessLocationAttributes() { return mLastAccessLocationAttributes; }
  public void setLastAccessLocationAttributes(LocationAttributes value) { mLastAccessLocationAttributes = value; }
  private List<LogicalDeviceInfo> mLogicalDevices;
  public List<LogicalDeviceInfo> getLogicalDevices() { return mLogicalDevices; }
  public void setLogicalDevices(List<LogicalDeviceInfo> value) { mLogicalDevices = value; }
}
