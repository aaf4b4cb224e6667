/*
 * Handles Remove on a device's details when the device offers the Remove action. It closes the
 * details and asks the services to remove that device.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.content.DialogInterface;

import com.ts.mobile.sdk.ManagedDevice;

class RemoveDeviceListener implements DialogInterface.OnClickListener {
    final DefaultDeviceManagementSession owner;
    final ManagedDevice device;

    RemoveDeviceListener(final DefaultDeviceManagementSession owner, final ManagedDevice device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        // The details dialog is passed on with the request; RemoveDeviceCallback decides which
        // dialog comes next.
        owner.services.removeDevice(device, null).addCallback(new RemoveDeviceCallback(this, dialog));
    }
}
