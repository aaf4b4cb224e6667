/*
 * Shows the pending-contributions confirmation dialog. Its visibility lives in the caller's
 * MutableState flag, which this function only writes and never reads, so it is hidden only when
 * the caller stops composing it. Confirm, cancel and dismiss all set the flag to false, and only
 * confirm calls onConfirmAction, before the flag is cleared.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.landing.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.contributions.R
import com.fenratia.mobile.retirement.contributions.presentation.*

@Composable
fun ContributionsAlertDialog(
    openConfirmAlert: MutableState<Boolean>,
    onConfirmAction: () -> Unit
) {
    // Tapping outside cannot close the dialog because dismissOnClickOutside is false. Any
    // dismissal the alert still reports through onDismiss clears the flag just as cancel does,
    // without calling the confirm action.
    ComponentFactory.alert().alertCustomView(
        modifier = Modifier
            .padding(EverestTheme.spacing.large)
            .fillMaxWidth()
            .wrapContentHeight(),
        title = stringResource(R.string.contributions_pending_dialog_title),
        body = stringResource(R.string.contributions_pending_dialog_body),
        dismissOnClickOutside = false,
        confirmButton = {
            ComponentFactory.button().buttonPrimary(
                text = stringResource(R.string.contributions_pending_dialog_confirm),
                onClick = {
                    onConfirmAction()
                    openConfirmAlert.value = false
                }

            )
        },
        dismissButton = {
            ComponentFactory.button().buttonPrimary(
                text = stringResource(R.string.contributions_pending_dialog_cancel),
                onClick = { openConfirmAlert.value = false }
            )
        },
        onDismiss = { openConfirmAlert.value = false }
    )
}
