package com.fenratia.mobile.auth.presentation.devicemanagement;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.DeviceManagementNavigation;

/**
 * Has only a default action, which delegates to the imported
 * com.fenratia.mobile.auth.DeviceManagementNavigation.
 */
public class DeviceManagementDirections {

    private DeviceManagementDirections() {
        //private constructor for utility class
    }

    @NonNull
    public static NavDirections toDefaultAction() {
        return DeviceManagementNavigation.toConfig();
    }

}
