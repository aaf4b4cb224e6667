package dialogs

import androidx.appcompat.app.AlertDialog

/*
 * Dialog buttons whose action receives the clicked button's id (DialogInterface.BUTTON_POSITIVE /
 * BUTTON_NEGATIVE), written from their caller (the trusted-devices screen's remove-device dialog).
 * The dialog closes after the action, as with any AlertDialog button.
 */

fun AlertDialog.Builder.setPositiveButtonAction(text: String, action: (Int) -> Unit): AlertDialog.Builder =
    setPositiveButton(text) { _, which -> action(which) }

fun AlertDialog.Builder.setNegativeButtonAction(text: String, action: (Int) -> Unit): AlertDialog.Builder =
    setNegativeButton(text) { _, which -> action(which) }
