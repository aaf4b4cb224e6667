/*
 * Receives the result of removing a device with the plain Remove action. Success dismisses the
 * stored dialog and returns to the device list. Failure shows a non-cancelable alert whose Cancel
 * button, through RemoveDeviceErrorListener, returns to the device's details.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.util.Promise;

class RemoveDeviceCallback implements Promise.Callback<Boolean, AuthenticationError> {
    final RemoveDeviceListener owner;
    final DialogInterface dialog;

    RemoveDeviceCallback(final RemoveDeviceListener owner, final DialogInterface dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onComplete(final Boolean success) {
        Log.d(DefaultDeviceManagementSession.TAG, "enable device success");
        dialog.dismiss();
        // The list shows whatever setSessionDevicesList last stored, not a list changed here.
        owner.owner.showDevicesList();
    }

    @Override
    public void onReject(final AuthenticationError error) {
        // The error's string form is appended to the alert message.
        new AlertDialog.Builder(owner.owner.rootView.getContext())
                .setTitle("Devices Management Failure")
                .setMessage("The application received an error report from the authentication process: " + error)
                .setNegativeButton(android.R.string.cancel, new RemoveDeviceErrorListener(this))
                .setCancelable(false)
                .show();
    }
}
