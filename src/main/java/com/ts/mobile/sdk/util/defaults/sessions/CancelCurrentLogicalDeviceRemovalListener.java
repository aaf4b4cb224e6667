/*
 * Handles the Cancel button of the warning shown before the current logical device is removed.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.content.DialogInterface;

class CancelCurrentLogicalDeviceRemovalListener implements DialogInterface.OnClickListener {
    final RemoveCurrentLogicalDeviceListener owner;

    CancelCurrentLogicalDeviceRemovalListener(final RemoveCurrentLogicalDeviceListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Reopens the parent physical device's details, not the logical device dialog that started
        // the removal.
        owner.owner.showDeviceDetails(owner.device);
    }
}
