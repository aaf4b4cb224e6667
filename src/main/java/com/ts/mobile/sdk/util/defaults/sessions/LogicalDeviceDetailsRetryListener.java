/*
 * Handles Cancel on the logical device removal failure alert by reopening that logical device's
 * details.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.content.DialogInterface;

class LogicalDeviceDetailsRetryListener implements DialogInterface.OnClickListener {
    final RemoveLogicalDeviceCallback owner;

    LogicalDeviceDetailsRetryListener(final RemoveLogicalDeviceCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Walks from the callback to its remove listener to get the session, the logical device
        // info and the parent device.
        owner.owner.owner.showLogicalDeviceDetails(owner.owner.info, owner.owner.device);
    }
}
