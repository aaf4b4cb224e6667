/*
 * Shows a dialog whose title, body and single button text all come from string resources. Back
 * presses and taps outside do not close it, so the button click and onDismissRequestAction, both
 * wired to dismiss, are its only ways to report closing.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.investments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.retirement.enrollment.R

@Composable
fun ViewFundPerformanceDialog(
    dismiss: () -> Unit
) {
    val title = stringResource(id = R.string.enrollment_private_fund_dialog_title)
    ComponentFactory.dialog().Dialog(
        modifier = Modifier,
        title = title,
        subtitle = null,
        text = stringResource(id = R.string.enrollment_private_fund_dialog_body),
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        confirmButton = {
            ComponentFactory.button().buttonTertiary(
                text = stringResource(
                    id = R.string.enrollment_private_fund_dialog_button
                ),
                modifier = Modifier.testTag("enrollment_private_fund_dialog_button"),
                onClick = dismiss
            )
        },
        dismissButton = {},
        onDismissRequestAction = dismiss,
    )
}
