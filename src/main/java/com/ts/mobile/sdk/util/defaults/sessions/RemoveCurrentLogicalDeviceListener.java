/*
 * Handles Remove on the current logical device's details when no plain Remove action is offered.
 * It closes the details and shows the same non-cancelable warning used for the current device. OK
 * goes to ConfirmCurrentLogicalDeviceRemovalListener and Cancel to
 * CancelCurrentLogicalDeviceRemovalListener, and both read their data back from this object.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ts.mobile.sdk.LogicalDeviceInfo;
import com.ts.mobile.sdk.ManagedDevice;

class RemoveCurrentLogicalDeviceListener implements DialogInterface.OnClickListener {
    final DefaultDeviceManagementSession owner;
    /**
     * Logical device whose details a failed removal reopens.
     */
    final LogicalDeviceInfo info;
    /**
     * Parent device, used to title the logical details and to reopen the physical device's details
     * on Cancel.
     */
    final ManagedDevice device;

    RemoveCurrentLogicalDeviceListener(final DefaultDeviceManagementSession owner, final LogicalDeviceInfo info, final ManagedDevice device) {
        this.owner = owner;
        this.info = info;
        this.device = device;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Closes the logical device details before the warning opens.
        dialog.dismiss();

        new AlertDialog.Builder(owner.rootView.getContext())
                .setCancelable(false)
                .setTitle("Remove Current Device")
                .setMessage("You are about to unbind the current device from your account. " +
                        "You will be logged out of the current session, and user settings and " +
                        "authenticator will be removed. To use this device again, you will have " +
                        "to register it again with the service. Click OK to continue or Cancel to abort this operation.")
                .setNegativeButton(android.R.string.ok, new ConfirmCurrentLogicalDeviceRemovalListener(this))
                .setPositiveButton(android.R.string.cancel, new CancelCurrentLogicalDeviceRemovalListener(this))
                .show();
    }
}
