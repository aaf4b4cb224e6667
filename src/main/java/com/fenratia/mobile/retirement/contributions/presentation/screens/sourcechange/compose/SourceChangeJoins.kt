package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.fenratia.mobile.compose.ui.components.SchwabUISegmentedControl
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.color.ColorScheme
import contributions.model.BaseDeferralModel

/*
 * Written joins for the rate row of the source change screen (BaseDeferralInputRow.kt, the names its
 * calls use): the rate model's fields read through getters, the theme's colours under the short
 * names the row reads (row background, secondary text, error text, primary text) and the kit's
 * segmented control.
 */

internal fun BaseDeferralModel.isAllowRateTypeToggleValue(): Boolean = allowRateTypeToggle
internal fun BaseDeferralModel.getRatePctValue(): String = ratePct
internal fun BaseDeferralModel.getRateDollarValue(): String = rateDollar
internal fun BaseDeferralModel.getErrorValue(): String? = error
internal fun BaseDeferralModel.getMaximumValue(): Int = maximum
internal fun BaseDeferralModel.getMaximumRateFormattedText(): String = maximumRateFormatted
internal fun BaseDeferralModel.getContentDescriptionValue(): String = contentDescription
internal fun BaseDeferralModel.getControllerIndexValue(): Int = controllerIndex

internal fun EverestTheme.theme(): EverestTheme = this

/** The row's background. */
internal fun ColorScheme.W3(): Color = background.primary
/** Secondary text: the caption, the % label and the placeholder. */
internal fun ColorScheme.P6(): Color = textSecondary
/** Error text. */
internal fun ColorScheme.Q6(): Color = textError
/** Primary text: the row's title. */
internal fun ColorScheme.z9(): Color = textPrimary

@Composable
internal fun SchwabUISegmentedControl.segmentedControl(
    type: List<String>,
    selectedIndex: MutableState<Int>,
    onSelect: (Int) -> Unit,
    disabledIndices: List<Int>,
    backgroundColor: Color,
) = show(
    items = type,
    selectedIndex = selectedIndex,
    onSelectionChange = onSelect,
    disabledIndex = disabledIndices,
    backgroundColor = backgroundColor,
)
