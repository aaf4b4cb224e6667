/*
 * Draws an error notification panel from a link banner model and, once its action is tapped, a
 * confirm/dismiss alert dialog. WarningBanner owns a saveable flag that starts false. The panel's
 * action runs the model's click handler with the context and sets the flag true, which shows
 * ManagedWarningAlertDialog when the model carries a ManageDialog. The dialog gets that same flag
 * and sets it false on confirm, dismiss or outside dismissal, hiding the dialog while the panel
 * stays.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.banners

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.review.JalbeVelLinkBannerModel
import app.ui.model.AlertDialogModel
import app.ui.model.AlertDialogState
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*

@Composable
fun ManagedWarningAlertDialog(
    alertDialogModel: AlertDialogModel,
    onConfirmClick: () -> Unit,
    showBanner: MutableState<Boolean>
) {
    val alert = ComponentFactory.alert()
    // Test tags come from the dialog model, so UI tests can find the alert and each button.
    val alertModifier = Modifier.testTag(alertDialogModel.alertDialogTestTag)
        .padding(EverestTheme.spacing.large)
        .fillMaxWidth()
        .wrapContentSize()

    // Platform default width is off, so the full-width modifier and large padding set the dialog's
    // width.
    alert.legacyAlert(
        modifier = alertModifier,
        title = alertDialogModel.alertTitleText,
        body = alertDialogModel.alertText,
        usePlatformDefaultWidth = false,
        confirmAlertButton = {
            ComponentFactory.button().buttonTertiary(
                text = alertDialogModel.confirmAlertButtonText,
                modifier = Modifier.testTag(alertDialogModel.confirmAlertButtonTestTag),
                onClick = {
                    onConfirmClick.invoke()
                    // Close the dialog once confirmed
                    showBanner.value = false
                }
            )
        },
        dismissAlertButton = {
            ComponentFactory.button().buttonTertiary(
                text = alertDialogModel.dismissAlertButtonText,
                modifier = Modifier.testTag(alertDialogModel.dismissAlertButtonTestTag),
                onClick = { showBanner.value = false }
            )
        },
        dismissAlert = { showBanner.value = false }
    )
}

/**
 * This function renders the Banner
 */
@Composable
fun WarningBanner(
    bannerModel: JalbeVelLinkBannerModel,
    context: Context,
    onClickWarningAlertConfirm: () -> Unit
) {
    // rememberSaveable keeps this flag across configuration changes, so an open dialog is shown
    // again after recreation.
    val showBanner = rememberSaveable { mutableStateOf(value = false) }
    val errorNotificationModifier = Modifier
        .background(EverestTheme.colors.surface.toColor())
        .testTag(bannerModel.testTag)
        .padding(EverestTheme.spacing.bannerPadding)
        .fillMaxWidth()

    // With no button in the model, the safe calls skip the click handler, but the flag is still
    // set true.
    SchwabUINotificationPanel2.ErrorNotificationPanel(
        modifier = errorNotificationModifier,
        message = bannerModel.text,
        actionText = bannerModel.button?.bannerButtonTextValue,
        onActionClick = {
            bannerModel.button?.bannerButtonClickValue?.invoke(context)
            showBanner.value = true
        }
    )
    if (showBanner.value) {
        // Only a ManageDialog value opens a dialog; a missing button or dialog value gives null
        // and nothing is drawn.
        when (val dialogModel = bannerModel.button?.alertDialogValue) {
            is AlertDialogState.ManageDialog -> {
                ManagedWarningAlertDialog(
                    alertDialogModel = dialogModel.manageDialog,
                    onConfirmClick = onClickWarningAlertConfirm,
                    showBanner = showBanner // Pass the state to close the banner
                )
            }
            null -> {}
        }
    }
}
