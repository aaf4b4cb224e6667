package com.fenratia.mobile.retirement.contributions.presentation

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.components.SchwabUIAlert
import com.fenratia.mobile.compose.ui.components.SchwabUIButton2
import com.fenratia.mobile.compose.ui.components.SchwabUISpacer
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.Spacing
import com.fenratia.mobile.compose.ui.foundation.color.ColorScheme
import com.fenratia.mobile.compose.ui.foundation.color.PaletteColors
import contributions.model.ContributionsAlertDialogModel

/*
 * Written joins for the newer contributions screens (the names their calls use): the alert model's
 * fields, the design kit's alert and buttons under the argument names the screens pass, spacing steps
 * and palette colours read as functions, each pointed at the member that exists.
 */

// ---- models
internal val ContributionsAlertDialogModel.alertDialogTestTagValue: String get() = alertDialogTestTag
internal val ContributionsAlertDialogModel.alertTitleTextValue: String? get() = alertTitleText
internal val ContributionsAlertDialogModel.alertTextValue: String get() = alertText
internal val ContributionsAlertDialogModel.confirmAlertButtonTextValue: String get() = confirmAlertButtonText
internal val ContributionsAlertDialogModel.confirmAlertButtonTestTagValue: String get() = confirmAlertButtonTestTag
internal val ContributionsAlertDialogModel.dismissAlertButtonTextValue: String get() = dismissAlertButtonText
internal val ContributionsAlertDialogModel.dismissAlertButtonTestTagValue: String get() = dismissAlertButtonTestTag

// ---- design kit

/** The kit's alert with a title, a message and the two buttons the caller draws. */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SchwabUIAlert.legacyAlert(
    modifier: Modifier,
    title: String?,
    message: String,
    @Suppress("UNUSED_PARAMETER") verticalDismissal: Boolean,
    primaryButton: @Composable () -> Unit,
    secondaryButton: @Composable () -> Unit,
    onDismissRequest: () -> Unit,
) = Alert(
    modifier = modifier,
    title = title,
    text = message,
    confirmButton = primaryButton,
    dismissButton = secondaryButton,
    onDismissRequestAction = onDismissRequest,
)

@Composable
internal fun SchwabUIButton2.buttonTertiary(text: String, modifier: Modifier = Modifier, action: () -> Unit) =
    buttonTertiary(text = text, modifier = modifier, onClick = action)

@Composable
internal fun SchwabUIButton2.primary(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    buttonPrimary(text = text, modifier = modifier, onClick = onClick)

/** A gap between sections: the kit's spacer, one medium spacing step high. */
@Composable
internal fun ContributionsSpacer(modifier: Modifier = Modifier) =
    SchwabUISpacer.Spacer(modifier.height(EverestTheme.spacing.medium))

internal val Spacing.edgeMargin: Dp get() = medium
internal val Spacing.topMargin: Dp get() = medium
internal val Spacing.screen: Dp get() = medium

internal operator fun ColorScheme.invoke(): ColorScheme = this
internal fun ColorScheme.palette(): PaletteColors = palette
internal fun PaletteColors.errorBackground(): Color = background
internal fun PaletteColors.errorText(): Color = error
internal fun PaletteColors.screenBackground(): Color = screenBackground
internal fun ColorScheme.screenBackground(): Color = screenBackground

/** The kit's alert with a title, a body and the two buttons the caller draws. */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SchwabUIAlert.alertCustomView(
    modifier: Modifier,
    title: String?,
    body: String,
    dismissOnClickOutside: Boolean = true,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
    onDismiss: () -> Unit,
) = Alert(
    modifier = modifier,
    title = title,
    text = body,
    dismissOnClickOutside = dismissOnClickOutside,
    confirmButton = confirmButton,
    dismissButton = dismissButton,
    onDismissRequestAction = onDismiss,
)

/** A placeholder table row while the rates load: the kit's table header skeleton (one shimmer line). */
@Composable
internal fun TablePlaceholder(modifier: Modifier = Modifier) =
    androidx.compose.foundation.layout.Box(modifier) { loading.skeleton.TableHeaderLoadingSkeleton() }

// ---- source change
/** The source change screen reads its display model as `state`. */
internal val com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.SourceChangeContract.State2.Success.state:
    contributions.model.ContributionsSourceChangeModel get() = displayData
internal val contributions.model.ContributionsSourceChangeModel.title: String get() = selectionName
/** The confirmation's choice: whether saving turns the automatic increase off. */
internal val contributions.model.SourceChangePopupModel.selection: Boolean get() = forceAsaUpdate

/** The kit's dialog with a title, a body and the two buttons the caller draws. */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun com.fenratia.mobile.compose.ui.components.SchwabUIDialog.DialogWithTitle(
    modifier: Modifier,
    title: String?,
    body: String,
    @Suppress("UNUSED_PARAMETER") showCloseIcon: Boolean,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
    onDismiss: () -> Unit,
) = Dialog(
    modifier = modifier,
    title = title,
    text = body,
    confirmButton = confirmButton,
    dismissButton = dismissButton,
    onDismissRequestAction = onDismiss,
)

// ---- automatic savings increase (asa)
internal fun contributions.model.AnnualSavingsModel.isAsaEnabled(): Boolean = asaEnabled
internal fun contributions.model.AnnualSavingsModel.isAsaTurnedOn(): Boolean = asaTurnedOn
internal val contributions.model.AnnualSavingsModel.asiDateValue: Long get() = asiDate
internal val contributions.model.AnnualSavingsModel.incrementRowAlias: contributions.model.AsaInputModel get() = incrementRow
internal val contributions.model.AnnualSavingsModel.dateRowAlias: contributions.model.AsaInputModel get() = dateRow
internal val contributions.model.AnnualSavingsModel.maxRowAlias: contributions.model.AsaInputModel get() = maxRow
internal val contributions.model.AsaInputModel.rowAccessibilityText: String? get() = rowAccessibilityDescription
internal val contributions.model.AsaInputModel.rowValueText: String? get() = rowValue
internal val contributions.model.AsaInputModel.rowDescriptionText: String? get() = rowDescription
internal val contributions.model.AsaInputModel.minimumValue: Int get() = minimum
internal val contributions.model.AsaInputModel.maximumValue: Int get() = maximum
internal val contributions.model.AsaInputModel.errorMessage: String? get() = error

@Composable
internal fun com.fenratia.mobile.compose.ui.components.SchwabText.renderSubhead(modifier: Modifier, text: String, color: Color) =
    Subhead(text = text, modifier = modifier, color = color)

@Composable
internal fun com.fenratia.mobile.compose.ui.components.SchwabUISwitch.switchPrimary(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
) = Primary(modifier = modifier, checked = checked, onCheckedChange = onCheckedChange)

/** The kit's tertiary button; the date button is never drawn in error. */
@Composable
internal fun SchwabUIButton2.buttonTertiary(
    text: String,
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") isError: Boolean,
    onClick: () -> Unit,
) = buttonTertiary(text = text, modifier = modifier, onClick = onClick)

/** The kit's adaptive outlined field for a string, with the suffix drawn at its end. */
@Composable
internal fun com.fenratia.mobile.compose.ui.components.SchwabUIInput.adaptiveSizeOutlinedTextFieldString(
    valueString: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") isSingleLine: Boolean = true,
    textStyle: androidx.compose.ui.text.TextStyle,
    placeholder: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
) = AdaptiveSizeOutlinedTextField(
    value = valueString,
    onValueChange = onValueChange,
    modifier = modifier,
    textStyle = textStyle,
    placeholder = placeholder,
    trailingIcon = suffix,
    isError = isError,
    keyboardOptions = keyboardOptions,
    interactionSource = interactionSource,
    contentPadding = contentPadding,
)
