/*
 * Receives the result of removing the current logical device and ending the session. Success logs
 * and dismisses the warning dialog. Failure shows a long toast and dismisses the dialog, then
 * reopens the logical device's details.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.util.Promise;

class CurrentLogicalDeviceRemovalCallback implements Promise.Callback<Boolean, AuthenticationError> {
    final ConfirmCurrentLogicalDeviceRemovalListener owner;
    final DialogInterface dialog;

    CurrentLogicalDeviceRemovalCallback(final ConfirmCurrentLogicalDeviceRemovalListener owner, final DialogInterface dialog) {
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
        // The message is built from error.getMessage(), reached by walking owner fields back to
        // the session.
        Toast.makeText(owner.owner.owner.rootView.getContext(), "Operation failed: " + error.getMessage(), Toast.LENGTH_LONG).show();
        dialog.dismiss();
        // The logical device info and its parent device both come from the
        // RemoveCurrentLogicalDeviceListener that opened the warning.
        owner.owner.owner.showLogicalDeviceDetails(owner.owner.info, owner.owner.device);
    }
}
