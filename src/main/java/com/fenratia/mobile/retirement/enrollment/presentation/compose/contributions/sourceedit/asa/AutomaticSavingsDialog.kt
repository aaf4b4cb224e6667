/*
 * Shows a confirmation dialog about automatic savings, with a localized title and body and two
 * tertiary buttons that pass taps to the caller's onConfirm and onDismiss. The dialog keeps no
 * visibility state, so the caller decides whether it stays on screen after either callback runs.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.asa

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.retirement.enrollment.R

@Composable
fun AutomaticSavingsDialog(
    onConfirm: () -> Unit = { },
    onDismiss: () -> Unit = { }
) {

    // The dismiss-request action is an empty lambda, so that path calls neither callback and only
    // the two buttons report back. Both callbacks default to no-ops.
    ComponentFactory.dialog().Dialog(
        modifier = Modifier,
        title = stringResource(R.string.enrollment_contributions_automatic_savings_dialog_title),
        subtitle = null,
        text = stringResource(R.string.enrollment_contributions_automatic_savings_dialog_body),
        confirmButton = {
            ComponentFactory.buttonComponent().buttonTertiary(
                text = stringResource(R.string.enrollment_contributions_automatic_savings_dialog_confirm_button),
                onClick = onConfirm
            )
        },
        dismissButton = {
            ComponentFactory.buttonComponent().buttonTertiary(
                text = stringResource(R.string.enrollment_contributions_automatic_savings_dialog_dismiss_button),
                onClick = onDismiss
            )
        },
        onDismissRequestAction = { }

    )

}
