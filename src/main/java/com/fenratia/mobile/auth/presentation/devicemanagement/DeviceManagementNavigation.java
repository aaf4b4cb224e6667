package com.fenratia.mobile.auth.presentation.devicemanagement;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.R;

/**
 * A class with the same simple name exists in com.fenratia.mobile.auth, so that one is referenced by
 * its full name.
 */
public class DeviceManagementNavigation {

    private DeviceManagementNavigation() {
        //private constructor for utility class
    }

    @NonNull
    public static NavDirections toDefaultAction() {
        // The fully qualified name is required here because this class's own name would otherwise
        // shadow it.
        return com.fenratia.mobile.auth.DeviceManagementNavigation.toConfig();
    }

    /**
     * ActionOnlyNavDirections carries no arguments, so the target receives an empty bundle.
     */
    @NonNull
    public static NavDirections toDeviceRemoval() {
        return new ActionOnlyNavDirections(R.id.action_navigate_to_device_removal_fragment);
    }
}
