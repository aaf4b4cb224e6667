/*
 * Renders a labeled display value as three separate rows, all driven by one view model. The rows
 * are a label with an optional info icon, a bold main value, and an optional supporting value.
 * Each private row picks its text style from the variant and its color from performanceType. Only
 * the main value also checks showDeltaOnly before choosing a color. The public show functions
 * forward the model unchanged to those rows, and every row pads its end by the theme's medium
 * spacing and its start by zero. A preview lays out six sample models, covering PRIMARY and
 * SECONDARY for each of three cases.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Places the label and the optional info icon side by side, centered vertically. The label's end
 * padding keeps it apart from the icon.
 */
@Composable
private fun labelRow(vm: SchwabUIDisplayValueViewModel) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        val subheadModifier = Modifier.padding(
            start = 0.dp,
            end = EverestTheme.spacing.medium
        )

        SchwabText.Subhead(
            modifier = subheadModifier,
            text = vm.label,
            color = EverestTheme.colors.textPrimary
        )

        if (vm.infoAction != null) {
            // The info icon is drawn only when a callback is set, so a row without one shows the
            // label alone. clickable comes before the size modifiers, so the click area covers the
            // icon's final laid-out bounds.
            // The 48dp box is the tap target; the icon inside keeps its own width.
            Box(
                modifier = Modifier
                    .clickable(onClick = { vm.infoAction.invoke() })
                    .sizeIn(minWidth = 48.dp, minHeight = 48.dp),
                contentAlignment = Alignment.Center
            ) {
                // A null contentDescription makes the icon decorative for accessibility. The tint
                // uses the theme's iconTint color, not the drawable's own color.
                Image(
                    modifier = Modifier.width(EverestTheme.iconography.medium),
                    painter = painterResource(id = R.drawable.ic_schwabui_info_outline),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(color = EverestTheme.colors.iconTint),
                )
            }
        }
    }
}

/**
 * PRIMARY uses title3; any other variant falls to headline. Both are bold and padded the same way.
 * The color is gain or loss only when showDeltaOnly is true; otherwise it is neutral whatever
 * performanceType says. For example, Accounts Value has GAIN but showDeltaOnly false, so it is
 * neutral. Gain/Loss has GAIN with showDeltaOnly true, so it gets gainColor.
 */
@Composable
private fun valueRow(vm: SchwabUIDisplayValueViewModel) {
    when (vm.variant) {
        DisplayValueVariant.PRIMARY -> SchwabText.title3(
            modifier = Modifier.padding(
                start = 0.dp,
                end = EverestTheme.spacing.medium
            ),
            text = vm.value,
            fontWeight = FontWeight.Bold,
            color = if (vm.showDeltaOnly) when (vm.performanceType) {
                // UNCHANGED, as in the Cost Basis samples, and any other non-gain, non-loss type
                // reach the else branch and get neutral.
                DisplayValueDayChangeType.GAIN -> EverestTheme.colors.gainColor
                DisplayValueDayChangeType.LOSS -> EverestTheme.colors.lossColor
                else -> EverestTheme.colors.neutralColor
            } else EverestTheme.colors.neutralColor,
        )

        else -> SchwabText.headline(
            modifier = Modifier.padding(
                start = 0.dp,
                end = EverestTheme.spacing.medium
            ),
            text = vm.value,
            fontWeight = FontWeight.Bold,
            color = if (vm.showDeltaOnly) when (vm.performanceType) {
                // This color rule repeats the PRIMARY branch exactly, so a change to one must be
                // made in both.
                DisplayValueDayChangeType.GAIN -> EverestTheme.colors.gainColor
                DisplayValueDayChangeType.LOSS -> EverestTheme.colors.lossColor
                else -> EverestTheme.colors.neutralColor
            } else EverestTheme.colors.neutralColor,
        )
    }

}

@Composable
private fun supportingValueRow(vm: SchwabUIDisplayValueViewModel) {
    // A null supportingValue emits nothing, so the row takes no space.
    vm.supportingValue?.let { supportingValue ->
        SchwabText.let {
            val supportingValueModifier =
                Modifier.padding(
                    start = 0.dp, end = EverestTheme.spacing.medium
                )
            // Unlike the value row, this color always follows performanceType without checking
            // showDeltaOnly. In the first preview the value is neutral but "+$123,456.00 (1.5%)" is
            // drawn in the gain color.
            val supportingValueColor =
                when (vm.performanceType) {
                    DisplayValueDayChangeType.GAIN -> EverestTheme.colors.gainColor
                    DisplayValueDayChangeType.LOSS -> EverestTheme.colors.lossColor
                    else -> EverestTheme.colors.neutralColor
                }
            // PRIMARY shows the supporting value as a bold Subhead. Every other variant shows it
            // as the smaller Caption1.
            if (vm.variant == DisplayValueVariant.PRIMARY) {
                it.Subhead(
                    modifier = supportingValueModifier,
                    fontWeight = FontWeight.Bold,
                    text = supportingValue,
                    color = supportingValueColor
                )
            } else {
                // Uses the weight of the theme's Body style, and falls back to Normal when that
                // style sets no weight.
                it.Caption1(
                    modifier = supportingValueModifier,
                    fontWeight = EverestTheme.fonts.Body.fontWeight ?: FontWeight.Normal,
                    text = supportingValue,
                    color = supportingValueColor
                )
            }
        }
    }
}

/**
 * Each wrapper passes the model straight through to its private row. Callers can then compose the
 * rows one at a time, in any order or layout.
 */
@Composable
fun showLabelRow(vm: SchwabUIDisplayValueViewModel) {
    labelRow(vm)
}

@Composable
fun showValueRow(vm: SchwabUIDisplayValueViewModel) {
    valueRow(vm)
}

@Composable
fun showSupportingValueRow(vm: SchwabUIDisplayValueViewModel) {
    supportingValueRow(vm)
}

/**
 * The three PRIMARY models are repeated as SECONDARY with the same label, supporting value and
 * color settings, so each case can be compared across variants. Only Accounts Value differs in its
 * value's cents.
 */
@Preview
@Composable
fun summaryTotalPreview() {
    // remember keeps each model across recompositions. Nothing in the preview assigns a new model
    // afterwards.
    var accountsValueState by remember {
        mutableStateOf(SchwabUIDisplayValueViewModel(
            label = "Accounts Value",
            value = "$1,000,000,000,540,143.00",
            supportingValue = "+$123,456.00 (1.5%)",
            showDeltaOnly = false,
            variant = DisplayValueVariant.PRIMARY,
            performanceType = DisplayValueDayChangeType.GAIN
        ))
    }

    // The null supportingValue drops the third row, and the missing infoAction leaves the label
    // without an icon.
    var costBasisState by remember {
        mutableStateOf(SchwabUIDisplayValueViewModel(
            label = "Cost Basis",
            value = "$74,426.26",
            supportingValue = null,
            showDeltaOnly = false,
            variant = DisplayValueVariant.PRIMARY,
            performanceType = DisplayValueDayChangeType.UNCHANGED
        ))
    }

    // showDeltaOnly with GAIN colors "+$34,253.11" green-side. The empty callback is still non-null,
    // so the info icon appears.
    var gainLossState by remember {
        mutableStateOf(SchwabUIDisplayValueViewModel(
            label = "Gain/Loss",
            value = "+$34,253.11",
            supportingValue = "(29.38%)",
            showDeltaOnly = true,
            variant = DisplayValueVariant.PRIMARY,
            performanceType = DisplayValueDayChangeType.GAIN,
            infoAction = { }
        ))
    }

    // As SECONDARY, the value is drawn as a headline and the supporting text as Caption1 with the
    // Body weight.
    var secondaryAccountsValueState by remember {
        mutableStateOf(SchwabUIDisplayValueViewModel(
            label = "Accounts Value",
            value = "$1,000,000,000,540,143.21",
            supportingValue = "+$123,456.00 (1.5%)",
            showDeltaOnly = false,
            variant = DisplayValueVariant.SECONDARY,
            performanceType = DisplayValueDayChangeType.GAIN
        ))
    }

    var secondaryCostBasisState by remember {
        mutableStateOf(SchwabUIDisplayValueViewModel(
            label = "Cost Basis",
            value = "$74,426.26",
            supportingValue = null,
            showDeltaOnly = false,
            variant = DisplayValueVariant.SECONDARY,
            performanceType = DisplayValueDayChangeType.UNCHANGED
        ))
    }

    var secondaryGainLossState by remember {
        mutableStateOf(SchwabUIDisplayValueViewModel(
            label = "Gain/Loss",
            value = "+$34,253.11",
            supportingValue = "(29.38%)",
            showDeltaOnly = true,
            variant = DisplayValueVariant.SECONDARY,
            performanceType = DisplayValueDayChangeType.GAIN,
            infoAction = { }
        ))
    }

    // Vertical scrolling lets all six samples stay reachable when they are taller than the preview
    // area.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The samples are drawn top to bottom in declaration order: the PRIMARY three first, then
        // the SECONDARY three.
        SchwabUIDisplayValue.Show(model = accountsValueState)

        SchwabUIDisplayValue.Show(model = costBasisState)

        SchwabUIDisplayValue.Show(model = gainLossState)

        SchwabUIDisplayValue.Show(model = secondaryAccountsValueState)

        SchwabUIDisplayValue.Show(model = secondaryCostBasisState)

        SchwabUIDisplayValue.Show(model = secondaryGainLossState)
    }
}
