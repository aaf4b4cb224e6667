/*
 * Callback pair for a dialog that was dismissed or cancelled; each method receives that dialog,
 * which may be null.
 */
package com.fenratia.mobile.fragment;

import android.content.DialogInterface;

import org.jetbrains.annotations.Nullable;

public interface DialogCallback {
    void onDialogDismissed(@Nullable DialogInterface dialog);
    void onDialogCancelled(@Nullable DialogInterface dialog);
}
