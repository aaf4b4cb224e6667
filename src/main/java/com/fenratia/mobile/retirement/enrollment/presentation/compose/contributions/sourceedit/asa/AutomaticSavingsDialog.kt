package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.asa

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.retirement.enrollment.R

/**
 * Both callbacks default to no-ops. A caller that passes neither gets buttons that change no
 * state.
 */
@Composable
fun AutomaticSavingsDialog(
    onConfirm: () -> Unit = { },
    onDismiss: () -> Unit = { }
) {

    // The title string also serves as the accessibility label. onDismissRequest is empty, so a
    // dismiss request from outside the buttons changes nothing; hiding the dialog is left to
    // onConfirm and onDismiss.
    ComponentFactory.alertComponent().alert(
        modifier = Modifier,
        accessibilityLabel = stringResource(R.string.enrollment_contributions_automatic_savings_dialog_title),
        title = stringResource(R.string.enrollment_contributions_automatic_savings_dialog_title),
        message = stringResource(R.string.enrollment_contributions_automatic_savings_dialog_body),
        primaryActionContent = {
            ComponentFactory.buttonComponent().buttonTertiary(
                titleText = stringResource(R.string.enrollment_contributions_automatic_savings_dialog_confirm_button),
                onClick = onConfirm
            )
        },
        secondaryActionContent = {
            ComponentFactory.buttonComponent().buttonTertiary(
                titleText = stringResource(R.string.enrollment_contributions_automatic_savings_dialog_dismiss_button),
                onClick = onDismiss
            )
        },
        onDismissRequest = { }

    )

}
