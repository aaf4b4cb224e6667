/*
 * Handles the Rename button by sending the typed name for the device to the session services.
 * RenameDeviceCallback handles the result.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.content.DialogInterface;
import android.widget.EditText;

import com.ts.mobile.sdk.ManagedDevice;

class RenameDeviceListener implements DialogInterface.OnClickListener {

    final DefaultDeviceManagementSession owner;
    final ManagedDevice device;
    /**
     * Field from the rename dialog, read only when the button is clicked.
     */
    final EditText nameInput;

    RenameDeviceListener(final DefaultDeviceManagementSession owner, final ManagedDevice device, final EditText nameInput) {
        this.owner = owner;
        this.device = device;
        this.nameInput = nameInput;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The text is sent as typed, so an empty field sends an empty name.
        owner.services.renameDevice(device, nameInput.getText().toString(), null).addCallback(new RenameDeviceCallback(this, dialog));
    }
}
