/*
 * Receives the result of removing the current device and ending the session. On success it logs
 * and dismisses the warning dialog and opens no other session dialog. On failure it shows a long
 * toast with the error message and reopens the device's details.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.util.Promise;

class CurrentDeviceRemovalCallback implements Promise.Callback<Boolean, AuthenticationError> {
    final ConfirmCurrentDeviceRemovalListener owner;
    final DialogInterface dialog;

    CurrentDeviceRemovalCallback(final ConfirmCurrentDeviceRemovalListener owner, final DialogInterface dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onComplete(final Boolean success) {
        Log.d(DefaultDeviceManagementSession.TAG, "this device removed successfully");
        dialog.dismiss();
    }

    @Override
    public void onReject(final AuthenticationError error) {
        // The context is reached through the confirm listener and the remove listener back to the
        // session's root view.
        Toast.makeText(owner.owner.owner.rootView.getContext(), "Operation failed: " + error.getMessage(), Toast.LENGTH_LONG).show();
        // Reopens details of the same physical device, so the user can retry or go back to the
        // list.
        owner.owner.owner.showDeviceDetails(owner.owner.device);
    }
}
