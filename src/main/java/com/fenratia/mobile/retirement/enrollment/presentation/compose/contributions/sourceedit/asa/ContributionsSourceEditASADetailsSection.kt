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
import androidx.compose.ui.semantics.o1
import androidx.compose.ui.semantics.semantics

import app.viewdata.PercentInputViewData

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.AmountSlider

import enrollment.sourcechange.state.SourceEditAsaDetailsData

/**
 * Lays out a start-inset divider, the increase input, the until-I-reach target input and the date
 * row, top to bottom. Each input reads its own state and error from sectionData.
 */
@Composable
fun ContributionsSourceEditASADetailsSection(
    showDatePickerDialog: (Boolean) -> Unit,
    sectionData: SourceEditAsaDetailsData
) {
    val theme = EverestTheme
    Column(
        modifier = Modifier.testTag("enrollment-contribution-asa-details"),
        verticalArrangement = Arrangement.r(),
        horizontalAlignment = Alignment.u()
    ) {
        ComponentFactory.divider().draw(
            Modifier.padding(
                start = theme.spacing.medium
            )
        )
        // First Input Section
        AsaInputSection(
            model = sectionData.asaDataValue.readAsaIncreaseData(),
            textVal = sectionData.asaIncreaseTextValue,
            intVal = sectionData.asaIncreaseValValue,
            error = sectionData.increaseErrorValue,
            testTag = "enrollment-contribution-asa-increase"
        )

        // Second Input Section
        AsaInputSection(
            model = sectionData.asaDataValue.readAsaUntilIReachData(),
            textVal = sectionData.asaTargetTextValue,
            intVal = sectionData.asaTargetValValue,
            error = sectionData.targetErrorValue,
            testTag = "enrollment-contribution-asa-target"
        )

        // Date Row
        ContributionsSourceEditASADateRow(
            showDatePickerDialog = showDatePickerDialog,
            asaData = sectionData.asaDataValue,
            dateText = sectionData.dateTextValue
        )
    }
}

/**
 * One percent input: a title with its range, a field bounded by the model's min and max, and an
 * inline error when the value is not VALID.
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
    // Merging descendants lets the title and range footnote be read as one accessibility node.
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
        // The title turns to the error colour for any error other than VALID.
        ComponentFactory.text().stringBody(
            modifier = Modifier.m(Alignment.q()),
            text = model.readTitle(),
            color = theme.colors().text().error().takeIf { error != InlineErrorType.VALID }
                ?: theme.colors().text().primary()
        )
        ComponentFactory.text().renderFootnote(
            modifier = Modifier
                .padding(start = theme.spacing.xSmall)
                .semantics {
                    // Accessibility text comes from readRangeTalkback, separate from the visible
                    // readRangeText.
                    o1(model.readRangeTalkback())
                }
                .m(Alignment.q()),
            text = model.readRangeText(),
            color = theme.colors().text().secondary()
        )
    }

    // The range is inclusive at both ends. The text and int state holders come from the caller, so
    // none are created here.
    AmountSlider.Field(
        modifier = Modifier
            .padding(horizontal = theme.spacing.medium)
            .testTag(testTag),
        textValue = textVal,
        intValue = intVal,
        range = model.readMin()..model.readMax(),
        error = error
    )

    // ABOVE selects the above message. Every other non-VALID value falls through to the below
    // message.
    if (error != InlineErrorType.VALID) {
        ComponentFactory.text().renderFootnote(
            modifier = Modifier.padding(
                start = theme.spacing.medium,
                top = theme.spacing.xSmall,
                end = theme.spacing.medium
            ),
            text = if (error == InlineErrorType.ABOVE) model.readInlineErrorAbove() else model.readInlineErrorBelow(),
            color = theme.colors().text().error(),
        )
    }
}
