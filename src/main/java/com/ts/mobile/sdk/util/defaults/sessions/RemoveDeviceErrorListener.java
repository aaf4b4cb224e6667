/*
 * Handles Cancel on the device removal failure alert by returning to the details of the device
 * whose removal failed.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.content.DialogInterface;

class RemoveDeviceErrorListener implements DialogInterface.OnClickListener {
    final RemoveDeviceCallback owner;

    RemoveDeviceErrorListener(final RemoveDeviceCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Dismisses the details dialog kept by the callback, not this alert, which closes through
        // its own button.
        owner.dialog.dismiss();
        owner.owner.owner.showDeviceDetails(owner.owner.device);
    }
}
