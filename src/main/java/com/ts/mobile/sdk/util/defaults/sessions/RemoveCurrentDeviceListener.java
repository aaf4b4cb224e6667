/*
 * Handles Remove on the details of the current device when that device offers no plain Remove
 * action. It closes the details and shows a non-cancelable warning that removal unbinds this
 * device and ends the session. OK goes to ConfirmCurrentDeviceRemovalListener and Cancel to
 * ReturnToDeviceDetailsListener, and both read the session and device back from this object.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ts.mobile.sdk.ManagedDevice;

class RemoveCurrentDeviceListener implements DialogInterface.OnClickListener {
    /**
     * Session whose root view, services and details dialog the follow-up listeners reach through
     * this field.
     */
    final DefaultDeviceManagementSession owner;
    /**
     * Device whose details Cancel or a failed removal reopens.
     */
    final ManagedDevice device;

    RemoveCurrentDeviceListener(final DefaultDeviceManagementSession owner, final ManagedDevice device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Closes the details dialog before the warning opens.
        dialog.dismiss();

        new AlertDialog.Builder(owner.rootView.getContext())
                .setCancelable(false)
                .setTitle("Remove Current Device")
                .setMessage("You are about to unbind the current device from your account. " +
                        "You will be logged out of the current session, and user settings and " +
                        "authenticator will be removed. To use this device again, you will have " +
                        "to register it again with the service. Click OK to continue or Cancel to abort this operation.")
                .setNegativeButton(android.R.string.ok, new ConfirmCurrentDeviceRemovalListener(this))
                .setPositiveButton(android.R.string.cancel, new ReturnToDeviceDetailsListener(this))
                .show();
    }
}
