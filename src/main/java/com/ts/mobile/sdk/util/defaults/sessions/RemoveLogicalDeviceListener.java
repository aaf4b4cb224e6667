/*
 * Handles Remove on a logical device's details when it offers the Remove action. It closes the
 * details and asks the services to remove that logical device.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.content.DialogInterface;

import com.ts.mobile.sdk.LogicalDeviceInfo;
import com.ts.mobile.sdk.ManagedDevice;

class RemoveLogicalDeviceListener implements DialogInterface.OnClickListener {
    final DefaultDeviceManagementSession owner;
    final LogicalDeviceInfo info;
    /**
     * Not part of the removal request; kept so later dialogs can title and reopen the logical
     * device's details.
     */
    final ManagedDevice device;

    RemoveLogicalDeviceListener(final DefaultDeviceManagementSession owner, final LogicalDeviceInfo info, final ManagedDevice device) {
        this.owner = owner;
        this.info = info;
        this.device = device;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        // The request names only the logical device info; the callback reaches the parent device
        // through this listener.
        owner.services.removeLogicalDevice(info, null).addCallback(new RemoveLogicalDeviceCallback(this, dialog));
    }
}
