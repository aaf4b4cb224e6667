/*
 * Builds the editable ASA details block: a divider, two percent inputs for the increase and the
 * target, then the date row. Each input is fed by state that lives in SourceEditAsaDetailsData.
 * That state is a MutableState<String> for the typed text and a MutableIntState for the number,
 * and both are handed to StepperTextFieldRow. Errors arrive already computed, so this code only
 * recolors titles and shows the matching message. The date picker callback is passed on unchanged
 * to the date row.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.asa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import app.viewdata.PercentInputViewData

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.StepperTextFieldRow

import enrollment.sourcechange.state.SourceEditAsaDetailsData

@Composable
fun ContributionsSourceEditASADetailsSection(
    showDatePickerDialog: (Boolean) -> Unit,
    sectionData: SourceEditAsaDetailsData
) {
    val theme = EverestTheme
    Column(
        modifier = Modifier.testTag("enrollment-contribution-asa-details"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the start is inset, so the divider runs to the trailing edge.
        ComponentFactory.divider().tertiary(
            Modifier.padding(
                start = theme.spacing.medium
            )
        )
        // First Input Section
        AsaInputSection(
            model = sectionData.asaData.asaIncreaseData,
            textVal = sectionData.asaIncreaseText,
            intVal = sectionData.asaIncreaseVal,
            error = sectionData.increaseError,
            testTag = "enrollment-contribution-asa-increase"
        )

        // Second Input Section
        AsaInputSection(
            model = sectionData.asaData.asaUntilIReachData,
            textVal = sectionData.asaTargetText,
            intVal = sectionData.asaTargetVal,
            error = sectionData.targetError,
            testTag = "enrollment-contribution-asa-target"
        )

        // Date Row
        ContributionsSourceEditASADateRow(
            showDatePickerDialog = showDatePickerDialog,
            asaData = sectionData.asaData,
            dateText = sectionData.dateText
        )
    }
}

/**
 * Draws one percent input as a title with its range, the stepper field, and an inline error
 * footnote when error is not VALID.
 */
@Composable
fun AsaInputSection(
    model: PercentInputViewData,
    textVal: MutableState<String>,
    intVal: MutableIntState,
    error: InlineErrorType,
    testTag: String
) {
    val theme = EverestTheme
    // semantics(true) merges the title and range into one accessibility node, so screen readers
    // announce them together.
    FlowRow(
        modifier = Modifier
            .padding(
                start = theme.spacing.medium,
                top = theme.spacing.medium,
                end = theme.spacing.medium,
                bottom = theme.spacing.medium
            )
            .semantics(true) {}
    ) {
        // Any error other than VALID turns the title to the error color, so the title and the
        // footnote below signal the problem together.
        ComponentFactory.text().stringBody(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = model.title,
            color = theme.colors.textError.takeIf { error != InlineErrorType.VALID }
                ?: theme.colors.textPrimary
        )
        ComponentFactory.text().renderFootnote(
            modifier = Modifier
                .padding(start = theme.spacing.xSmall)
                .semantics {
                    // Screen readers get rangeTalkback instead of the visible rangeText, so the
                    // range can be spoken in different words from those shown.
                    contentDescription = model.rangeTalkback
                }
                .align(Alignment.CenterVertically),
            text = model.rangeText,
            color = theme.colors.textSecondary
        )
    }

    // valueRange is inclusive at both ends, so min 1 and max 10 give 1..10.
    StepperTextFieldRow(
        modifier = Modifier
            .padding(horizontal = theme.spacing.medium)
            .testTag(testTag),
        valueState = textVal,
        intState = intVal,
        valueRange = model.min..model.max,
        inlineErrorType = error
    )

    // Only ABOVE selects inlineErrorAbove, and every other non-VALID value shows inlineErrorBelow.
    if (error != InlineErrorType.VALID) {
        ComponentFactory.text().renderFootnote(
            modifier = Modifier.padding(
                start = theme.spacing.medium,
                top = theme.spacing.xSmall,
                end = theme.spacing.medium
            ),
            text = if (error == InlineErrorType.ABOVE) model.inlineErrorAbove else model.inlineErrorBelow,
            color = theme.colors.textError,
        )
    }
}
