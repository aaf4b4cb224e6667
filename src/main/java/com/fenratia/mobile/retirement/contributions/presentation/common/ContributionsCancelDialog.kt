/*
 * Shows a confirm-or-dismiss cancel alert that is opened and closed through a MutableState flag
 * owned by the caller. The caller sets the flag to true to show the alert, and each button sets it
 * back to false. Only the confirm button runs the supplied callback, and it does so before
 * clearing the flag. All visible text and test tags come from the ContributionsAlertDialogModel.
 */
package com.fenratia.mobile.retirement.contributions.presentation.common

import com.fenratia.mobile.retirement.contributions.presentation.*
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import contributions.model.ContributionsAlertDialogModel

@Composable
fun ContributionsCancelDialog(
    contributionsAlertDialogModel: ContributionsAlertDialogModel,
    openCancelAlert: MutableState<Boolean>,
    onConfirmClick: () -> Unit,
) {
    // Reading openCancelAlert.value here makes this composable depend on the flag, so when a
    // button writes false it recomposes and drops the alert from the tree.
    if (openCancelAlert.value) {
        // onDismissRequest is empty, so taps outside the alert or back presses do not clear the
        // flag and the alert stays shown; because confirm calls onConfirmClick before resetting
        // the flag, an exception from that callback leaves the dialog open.
        ComponentFactory.alerts().legacyAlert(
            modifier = Modifier
                .testTag(contributionsAlertDialogModel.alertDialogTestTagValue)
                .padding(EverestTheme.spacing.medium)
                .fillMaxWidth()
                .wrapContentSize(),
            title = contributionsAlertDialogModel.alertTitleTextValue,
            message = contributionsAlertDialogModel.alertTextValue,
            verticalDismissal = false,
            primaryButton = {
                ComponentFactory.buttons().buttonTertiary(
                    text = contributionsAlertDialogModel.confirmAlertButtonTextValue,
                    modifier = Modifier
                        .testTag(contributionsAlertDialogModel.confirmAlertButtonTestTagValue),
                    action = {
                        onConfirmClick.invoke()
                        openCancelAlert.value = false
                    },
                )
            },
            secondaryButton = {
                ComponentFactory.buttons().buttonTertiary(
                    text = contributionsAlertDialogModel.dismissAlertButtonTextValue,
                    modifier = Modifier
                        .testTag(contributionsAlertDialogModel.dismissAlertButtonTestTagValue),
                    action = {
                        openCancelAlert.value = false
                    },
                )
            },
            onDismissRequest = {},
        )
    }
}
