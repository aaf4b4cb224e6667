package com.fenratia.mobile.retirement.common.presentation.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.SchwabUIAlert
import com.fenratia.mobile.compose.ui.components.SchwabUIButton2

/*
 * Written joins for RetirementCancelDialog (the names its calls use): the kit's alert with a title, a
 * message and the two buttons the caller draws, and the dialog's text buttons (the kit's tertiary
 * button). The kit's alert draws no divider above its buttons, so showDivider false is what it shows.
 */

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SchwabUIAlert.legacyAlert(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    alertTitleText: String?,
    alertText: String,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
    @Suppress("UNUSED_PARAMETER") showDivider: Boolean,
) = Alert(
    modifier = modifier,
    title = alertTitleText,
    text = alertText,
    confirmButton = confirmButton,
    dismissButton = dismissButton,
    onDismissRequestAction = onDismissRequest,
)

@Composable
internal fun SchwabUIButton2.button(buttonText: String, modifier: Modifier = Modifier, onButtonClick: () -> Unit) =
    buttonTertiary(text = buttonText, modifier = modifier, onClick = onButtonClick)
