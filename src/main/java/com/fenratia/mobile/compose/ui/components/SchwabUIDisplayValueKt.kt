package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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

@Composable
private fun labelRow(vm: SchwabUIDisplayValueViewModel) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding keeps the label off the info icon that may follow it.
        val subheadModifier = Modifier.padding(
            start = 0.dp,
            end = EverestTheme.spacing.medium
        )

        SchwabText.Subhead(
            modifier = subheadModifier,
            text = vm.labelText,
            color = EverestTheme.colors.textPrimary
        )

        if (vm.infoActionCallback != null) {
            // The info icon is drawn only when a callback is set, so a row without one shows the
            // label alone. clickable comes before the size modifiers, so the click area covers the
            // icon's final laid-out bounds.
            Image(
                modifier = Modifier
                    .clickable(onClick = { vm.infoActionCallback.invoke() })
                    .width(EverestTheme.iconography.medium)
                    .sizeIn(minWidth = 48.dp, minHeight = 48.dp),
                painter = painterResource(id = R.drawable.ic_schwabui_info_outline),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = EverestTheme.colors.iconTint),
            )
        }
    }
}

@Composable
private fun valueRow(vm: SchwabUIDisplayValueViewModel) {
    // PRIMARY renders the value as title3, and every other variant uses the smaller headline.
    // Padding, weight and color rules are the same in both branches.
    when (vm.displayVariant) {
        DisplayValueVariant.PRIMARY -> SchwabText.title3(
            modifier = Modifier.padding(
                start = 0.dp,
                end = EverestTheme.spacing.medium
            ),
            text = vm.valueText,
            weight = FontWeight.Bold,
            color = if (vm.isDeltaOnly) when (vm.dayChangeType) {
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
            text = vm.valueText,
            weight = FontWeight.Bold,
            color = if (vm.isDeltaOnly) when (vm.dayChangeType) {
                DisplayValueDayChangeType.GAIN -> EverestTheme.colors.gainColor
                DisplayValueDayChangeType.LOSS -> EverestTheme.colors.lossColor
                else -> EverestTheme.colors.neutralColor
            } else EverestTheme.colors.neutralColor,
        )
    }

}

@Composable
private fun supportingValueRow(vm: SchwabUIDisplayValueViewModel) {
    // A null supportingValueText emits nothing, so the row takes no space.
    vm.supportingValueText?.let { supportingValueText ->
        SchwabText.let {
            val supportingValueModifier =
                Modifier.padding(
                    start = 0.dp, end = EverestTheme.spacing.medium
                )
            // Unlike the value row, this color always follows dayChangeType without checking
            // isDeltaOnly. In the first preview the value is neutral but "+$123,456.00 (1.5%)" is
            // drawn in the gain color.
            val supportingValueColor =
                when (vm.dayChangeType) {
                    DisplayValueDayChangeType.GAIN -> EverestTheme.colors.gainColor
                    DisplayValueDayChangeType.LOSS -> EverestTheme.colors.lossColor
                    else -> EverestTheme.colors.neutralColor
                }
            // PRIMARY pairs with a bold Subhead, and other variants use Caption1.
            if (vm.displayVariant == DisplayValueVariant.PRIMARY) {
                it.Subhead(
                    modifier = supportingValueModifier,
                    weight = FontWeight.Bold,
                    text = supportingValueText,
                    color = supportingValueColor
                )
            } else {
                // The weight falls back to Normal when the theme's body weight is null.
                it.Caption1(
                    modifier = supportingValueModifier,
                    weight = EverestTheme.fonts.Body.weight ?: FontWeight.Normal,
                    text = supportingValueText,
                    color = supportingValueColor
                )
            }
        }
    }
}

/**
 * These public wrappers expose the private rows so SchwabUIDisplayValue can compose them.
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
 * The preview covers three content cases (plain, no supporting text, delta-only with info icon)
 * for each of PRIMARY and SECONDARY.
 */
@Preview
@Composable
fun summaryTotalPreview() {
    // remember keeps each model across recompositions of the preview.
    var accountsValueState by remember {
        mutableStateOf(SchwabUIDisplayValueViewModel(
            labelText = "Accounts Value",
            valueText = "$1,000,000,000,540,143.00",
            supportingValueText = "+$123,456.00 (1.5%)",
            isDeltaOnly = false,
            displayVariant = DisplayValueVariant.PRIMARY,
            dayChangeType = DisplayValueDayChangeType.GAIN
        ))
    }

    // With null supporting text and UNCHANGED, this shows only a label and a neutral value.
    var costBasisState by remember {
        mutableStateOf(SchwabUIDisplayValueViewModel(
            labelText = "Cost Basis",
            valueText = "$74,426.26",
            supportingValueText = null,
            isDeltaOnly = false,
            displayVariant = DisplayValueVariant.PRIMARY,
            dayChangeType = DisplayValueDayChangeType.UNCHANGED
        ))
    }

    // isDeltaOnly with GAIN colors "+$34,253.11" green-side. The empty callback is still non-null,
    // so the info icon appears.
    var gainLossState by remember {
        mutableStateOf(SchwabUIDisplayValueViewModel(
            labelText = "Gain/Loss",
            valueText = "+$34,253.11",
            supportingValueText = "(29.38%)",
            isDeltaOnly = true,
            displayVariant = DisplayValueVariant.PRIMARY,
            dayChangeType = DisplayValueDayChangeType.GAIN,
            infoActionCallback = { }
        ))
    }

    var secondaryAccountsValueState by remember {
        mutableStateOf(SchwabUIDisplayValueViewModel(
            labelText = "Accounts Value",
            valueText = "$1,000,000,000,540,143.21",
            supportingValueText = "+$123,456.00 (1.5%)",
            isDeltaOnly = false,
            displayVariant = DisplayValueVariant.SECONDARY,
            dayChangeType = DisplayValueDayChangeType.GAIN
        ))
    }

    var secondaryCostBasisState by remember {
        mutableStateOf(SchwabUIDisplayValueViewModel(
            labelText = "Cost Basis",
            valueText = "$74,426.26",
            supportingValueText = null,
            isDeltaOnly = false,
            displayVariant = DisplayValueVariant.SECONDARY,
            dayChangeType = DisplayValueDayChangeType.UNCHANGED
        ))
    }

    var secondaryGainLossState by remember {
        mutableStateOf(SchwabUIDisplayValueViewModel(
            labelText = "Gain/Loss",
            valueText = "+$34,253.11",
            supportingValueText = "(29.38%)",
            isDeltaOnly = true,
            displayVariant = DisplayValueVariant.SECONDARY,
            dayChangeType = DisplayValueDayChangeType.GAIN,
            infoActionCallback = { }
        ))
    }

    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SchwabUIDisplayValue.show(vm = accountsValueState)

        SchwabUIDisplayValue.show(vm = costBasisState)

        SchwabUIDisplayValue.show(vm = gainLossState)

        SchwabUIDisplayValue.show(vm = secondaryAccountsValueState)

        SchwabUIDisplayValue.show(vm = secondaryCostBasisState)

        SchwabUIDisplayValue.show(vm = secondaryGainLossState)
    }
}
