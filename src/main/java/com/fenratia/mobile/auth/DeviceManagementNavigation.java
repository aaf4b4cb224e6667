/*
 * Supplies the argument-free navigation action from device management to the config screen; the
 * private constructor prevents instances.
 */
package com.fenratia.mobile.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DeviceManagementNavigation {
  private DeviceManagementNavigation() {}

  @NonNull
  public static NavDirections toConfig() {
    return new ActionOnlyNavDirections(R.id.action_device_management_navigate_config);
  }
}
