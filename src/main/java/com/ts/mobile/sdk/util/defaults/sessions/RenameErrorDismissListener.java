/*
 * Handles Cancel on the rename failure alert. It closes only the alert and opens no other dialog.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.content.DialogInterface;

class RenameErrorDismissListener implements DialogInterface.OnClickListener {
    final RenameDeviceCallback owner;

    RenameErrorDismissListener(final RenameDeviceCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
