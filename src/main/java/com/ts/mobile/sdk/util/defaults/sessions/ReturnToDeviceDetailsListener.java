/*
 * Handles Cancel on the current-device removal warning by reopening the details of the device
 * where Remove was pressed.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.content.DialogInterface;

class ReturnToDeviceDetailsListener implements DialogInterface.OnClickListener {
    final RemoveCurrentDeviceListener owner;

    ReturnToDeviceDetailsListener(final RemoveCurrentDeviceListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        owner.owner.showDeviceDetails(owner.device);
    }
}
