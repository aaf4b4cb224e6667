/*
 * Extension getters over the rate model plus a wrapper around the kit's segmented control. Each
 * getter returns the model's field as it is, and error is the only nullable one. The control
 * wrapper only renames its arguments and returns whatever show returns.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.fenratia.mobile.compose.ui.components.SchwabUISegmentedControl
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import contributions.model.BaseDeferralModel

/*
 * Written joins for the rate row of the source change screen (BaseDeferralInputRow.kt, the names its
 * calls use): the rate model's fields read through getters and the kit's segmented control.
 */

internal fun BaseDeferralModel.isAllowRateTypeToggleValue(): Boolean = allowRateTypeToggle
internal fun BaseDeferralModel.getRatePctValue(): String = ratePct
internal fun BaseDeferralModel.getRateDollarValue(): String = rateDollar
internal fun BaseDeferralModel.getErrorValue(): String? = error
internal fun BaseDeferralModel.getMaximumValue(): Int = maximum
internal fun BaseDeferralModel.getMaximumRateFormattedText(): String = maximumRateFormatted
internal fun BaseDeferralModel.getContentDescriptionValue(): String = contentDescription
internal fun BaseDeferralModel.getControllerIndexValue(): Int = controllerIndex

/**
 * Returns its receiver unchanged, so calling theme() on the theme object yields that same object.
 */
internal fun EverestTheme.theme(): EverestTheme = this

/**
 * selectedIndex is passed on as the state holder, not its current value. disabledIndices goes to
 * the singular-named disabledIndex parameter.
 */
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
