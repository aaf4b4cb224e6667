/*
 * Shows a confirm/cancel alert built from the texts and test tags in AlertDialogModel, but only
 * while openCancelAlert is true. Either button sets the flag to false, which drops the alert on
 * the next recomposition. Only confirm also runs onConfirmClick, and it runs that first.
 */
package com.fenratia.mobile.retirement.common.presentation.compose.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.model.AlertDialogModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
fun RetirementCancelDialog(
    alertDialogModel: AlertDialogModel,
    openCancelAlert: MutableState<Boolean>,
    onConfirmClick: () -> Unit
) {
    if (openCancelAlert.value) {
        // onDismissRequest is empty, so a dismiss request that does not come from a button leaves
        // openCancelAlert unchanged.
        ComponentFactory.alerts().legacyAlert(
            onDismissRequest = { },
            modifier = Modifier
                .testTag(alertDialogModel.alertDialogTestTag)
                .padding(EverestTheme.spacing.medium)
                .fillMaxWidth()
                .wrapContentHeight(),
            alertTitleText = alertDialogModel.alertTitleText,
            alertText = alertDialogModel.alertText,
            confirmButton = {
                ComponentFactory.buttons().button(
                    buttonText = alertDialogModel.confirmAlertButtonText,
                    modifier = Modifier.testTag(alertDialogModel.confirmAlertButtonTestTag),
                    onButtonClick = remember(onConfirmClick, openCancelAlert) {
                        {
                            // The caller's action runs before the flag is cleared, so
                            // onConfirmClick still sees openCancelAlert as true. The enclosing
                            // remember rebuilds this lambda only when onConfirmClick or the state
                            // object changes.
                            onConfirmClick()
                            openCancelAlert.value = false
                        }
                    }
                )
            },
            dismissButton = {
                ComponentFactory.buttons().button(
                    buttonText = alertDialogModel.dismissAlertButtonText,
                    modifier = Modifier.testTag(alertDialogModel.dismissAlertButtonTestTag),
                    onButtonClick = remember(openCancelAlert) { { openCancelAlert.value = false } }
                )
            },
            showDivider = false
        )
    }
}
