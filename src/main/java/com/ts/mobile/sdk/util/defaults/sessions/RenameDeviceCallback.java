/*
 * Receives the result of a rename request. Success dismisses the rename dialog and rebuilds the
 * device details. Failure dismisses it and shows a non-cancelable alert whose Cancel only closes
 * the alert, so no other session dialog opens.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.util.Promise;

class RenameDeviceCallback implements Promise.Callback<Boolean, AuthenticationError> {

    final RenameDeviceListener owner;
    final DialogInterface dialog;

    RenameDeviceCallback(final RenameDeviceListener owner, final DialogInterface dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onComplete(final Boolean success) {
        dialog.dismiss();
        // The details are rebuilt from device.getInfo() at this moment, on the same device object.
        owner.owner.showDeviceDetails(owner.device);
    }

    @Override
    public void onReject(final AuthenticationError error) {
        dialog.dismiss();
        // The error's string form is appended to the alert message.
        new AlertDialog.Builder(owner.owner.rootView.getContext())
                .setTitle("Devices Management Failure")
                .setMessage("The application received an error report from the authentication process: " + error)
                .setNegativeButton(android.R.string.cancel, new RenameErrorDismissListener(this))
                .setCancelable(false)
                .show();
    }
}
