/*
 * Handles OK on the current-logical-device removal warning by asking the session services to
 * remove it and finish the session.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.content.DialogInterface;

class ConfirmCurrentLogicalDeviceRemovalListener implements DialogInterface.OnClickListener {
    final RemoveCurrentLogicalDeviceListener owner;

    ConfirmCurrentLogicalDeviceRemovalListener(final RemoveCurrentLogicalDeviceListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The warning dialog goes to the callback, which dismisses it on both success and failure.
        owner.owner.services.removeCurrentLogicalDeviceAndFinishSession(null).addCallback(new CurrentLogicalDeviceRemovalCallback(this, dialog));
    }
}
