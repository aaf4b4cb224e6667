/*
 * Renders the ASA part of a source-change screen. It shows nothing for a null model, an empty
 * state when the model reports ASA disabled, and otherwise a titled switch followed by three input
 * rows: increase, date and max. Every user action goes up through the single onUpdate callback,
 * tagged with a DeferralUpdateKey, so the caller owns the data. Row text, limits and errors are
 * read from the model on each recomposition. Only the switch keeps local saveable state.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose.asa

import com.fenratia.mobile.retirement.contributions.presentation.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.contributions.R
import com.fenratia.mobile.retirement.contributions.data.presentationData.DeferralUpdateKey
import com.fenratia.mobile.retirement.contributions.presentation.common.ContributionsErrorRow
import contributions.model.AnnualSavingsModel

@Composable
public fun SourceChangeAnnualSavingsSection(
    annualSavingsModel: AnnualSavingsModel?,
    showDatePickerDialog: (Boolean) -> Unit,
    onUpdate: (DeferralUpdateKey, Any?) -> Unit
) {
    // A null model renders nothing at all, not even the empty state.
    if (annualSavingsModel != null) {
        if (annualSavingsModel.isAsaEnabled()) {
            // Passing onUpdate by name in its own second position lets showDatePickerDialog stay
            // positional as the third argument, matching the callee's parameter order.
            AnnualSavingsInputs(annualSavingsModel, onUpdate = onUpdate, showDatePickerDialog)
        } else {
            AnnualSavingsEmptyState()
        }
    }
}

@Composable
public fun AnnualSavingsInputs(
    model: AnnualSavingsModel,
    onUpdate: (DeferralUpdateKey, Any?) -> Unit,
    showDatePickerDialog: (Boolean) -> Unit
) {
    // One spacing value shared by the title, switch, footnote and the inset dividers, so they line
    // up on the same edge.
    val APAD = EverestTheme.spacing.medium

    // rememberSaveable keeps the switch position across configuration changes. It is seeded from
    // the model only on first composition, so a later change in isAsaTurnedOn does not reset it
    // while this composable stays in composition.
    var toggleValue by rememberSaveable {
        mutableStateOf(model.isAsaTurnedOn())
    }
    // Keyed on onUpdate so the lambda stays the same instance across recompositions and is rebuilt
    // only when the caller supplies a new callback. Local state is set before reporting, so the
    // switch shows the tap at once.
    val onToggleClick = remember(onUpdate) {
        { value: Boolean ->
            toggleValue = value
            onUpdate(DeferralUpdateKey.ASA_TOGGLE, value)
        }
    }

    Column(
        modifier = Modifier
            .padding(top = APAD)
            .testTag("contributions.sourcechange.asa.enabled")
            .background(EverestTheme.colors.palette.surfaceSecondary)
    ) {
        // The title row takes the primary surface over the column's secondary background. Weight
        // 1f on the title pushes the switch to the trailing edge.
        Row(
            modifier = Modifier
                .background(EverestTheme.colors.palette.surfacePrimary)
        ) {
            ComponentFactory.text.Subhead(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = APAD),
                text = stringResource(R.string.contributions_asa_title),
                color = EverestTheme.colors.palette.textPrimary
            )

            ComponentFactory.toggles.switchPrimary(
                checked = toggleValue,
                onCheckedChange = onToggleClick,
                modifier = Modifier
                    .padding(end = APAD)
                    .align(Alignment.CenterVertically)
                    .testTag("contributions.sourcechange.asa.switch")
            )
        }

        ComponentFactory.text.renderFootnote(
            modifier = Modifier
                .fillMaxWidth()
                .background(EverestTheme.colors.palette.surfacePrimary)
                .padding(
                    start = APAD,
                    top = EverestTheme.spacing.small,
                    end = APAD,
                    bottom = EverestTheme.spacing.large
                ),
            text = stringResource(R.string.contributions_asa_description),
            color = EverestTheme.colors.palette.textPrimary
        )

        ComponentFactory.dividers.tertiary()

        // Same stable-lambda pattern as the toggle. The value arrives as Any and is forwarded
        // unchanged under ASA_INCREMENT.
        val onIncrementChange = remember(onUpdate) {
            { increment: Any ->
                onUpdate(DeferralUpdateKey.ASA_INCREMENT, increment)
            }
        }

        // All three rows receive showDatePickerDialog as onValueChange, while onDone carries each
        // row's own update key.
        AsaInputRow(
            rowDescription = stringResource(R.string.contributions_asa_increase),
            rowAccessibilityDescription = model.incrementRowAlias.rowAccessibilityText,
            rowValue = model.incrementRowAlias.rowValueText,
            rowText = model.incrementRowAlias.rowDescriptionText,
            minimum = model.incrementRowAlias.minimumValue,
            maximum = model.incrementRowAlias.maximumValue,
            error = model.incrementRowAlias.errorMessage,
            onValueChange = showDatePickerDialog,
            onDone = onIncrementChange,
            tag = "contributions.sourcechange.asa.rateincrease"
        )

        // The error text goes both to the row and, when non-null, to a separate tagged error row
        // below it. With no error, no extra row is drawn.
        model.incrementRowAlias.errorMessage?.let {
            ContributionsErrorRow(
                text = it,
                tag = "contributions.sourcechange.asa.rateincrease.error"
            )
        }

        // Inner dividers are inset by the shared padding, while the first and last dividers span
        // the full width.
        ComponentFactory.dividers.tertiary(modifier = Modifier.padding(start = APAD))

        val onDateChange = remember(onUpdate) {
            { date: Any ->
                onUpdate(DeferralUpdateKey.ASA_DATE, date)
            }
        }

        // The date row passes null value and accessibility text. Instead it supplies asiDateValue
        // as dateValue, sets readOnly false explicitly, and adds no separate error row.
        AsaInputRow(
            rowDescription = stringResource(R.string.contributions_asa_date),
            rowAccessibilityDescription = null,
            rowValue = null,
            rowText = model.dateRowAlias.rowDescriptionText,
            minimum = model.dateRowAlias.minimumValue,
            maximum = model.dateRowAlias.maximumValue,
            readOnly = false,
            dateValue = model.asiDateValue,
            error = model.dateRowAlias.errorMessage,
            onValueChange = showDatePickerDialog,
            onDone = onDateChange,
            tag = "contributions.sourcechange.asa.date"
        )

        ComponentFactory.dividers.tertiary(modifier = Modifier.padding(start = APAD))

        val onMaxChange = remember(onUpdate) {
            { max: Any ->
                onUpdate(DeferralUpdateKey.ASA_MAX, max)
            }
        }

        // The max row mirrors the increase row, with values, limits and error taken from
        // maxRowAlias and updates sent under ASA_MAX.
        AsaInputRow(
            rowDescription = stringResource(R.string.contributions_asa_max),
            rowAccessibilityDescription = model.maxRowAlias.rowAccessibilityText,
            rowValue = model.maxRowAlias.rowValueText,
            rowText = model.maxRowAlias.rowDescriptionText,
            minimum = model.maxRowAlias.minimumValue,
            maximum = model.maxRowAlias.maximumValue,
            error = model.maxRowAlias.errorMessage,
            onValueChange = showDatePickerDialog,
            onDone = onMaxChange,
            tag = "contributions.sourcechange.asa.max"
        )

        model.maxRowAlias.errorMessage?.let {
            ContributionsErrorRow(
                text = it,
                tag = "contributions.sourcechange.asa.max.error"
            )
        }
        // A full-width divider closes the section after the max row and its optional error.
        ComponentFactory.dividers.tertiary()
    }
}
