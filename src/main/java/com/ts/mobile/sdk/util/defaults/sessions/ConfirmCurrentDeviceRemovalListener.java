/*
 * Handles OK on the current-device removal warning by asking the session services to remove this
 * device and finish the session.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.content.DialogInterface;

class ConfirmCurrentDeviceRemovalListener implements DialogInterface.OnClickListener {
    final RemoveCurrentDeviceListener owner;

    ConfirmCurrentDeviceRemovalListener(final RemoveCurrentDeviceListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The warning dialog goes to the callback, which dismisses it only on success.
        owner.owner.services.removeCurrentDeviceAndFinishSession(null).addCallback(new CurrentDeviceRemovalCallback(this, dialog));
    }
}
