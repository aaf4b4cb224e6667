/*
 * Draws one stepper input row: a value-and-label column, a weighted spacer, and a stepper control,
 * all tied to a single caller-owned MutableIntState. The stepper writes each new value into that
 * state, and the column re-reads it, so both sides stay in step.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUIStepper
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

import inputs.model.StepperInputModel

/**
 * An extension on the input model, so label, min, max and valueFormatter come from the receiver.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun StepperInputModel.StepperRow(
    currentVal: MutableIntState
) {
    // In FlowRow, the weighted spacer takes the leftover width on the line, which pushes the
    // stepper to the trailing edge.
    FlowRow(
        modifier = Modifier.padding(vertical = EverestTheme.spacing.small),
        content = {
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .testTag("mrp.input.stepper.row")
                    // Merges the value and label texts into one accessibility node
                    .semantics(mergeDescendants = true) {
                    }
            ) {
                // This reads currentVal.intValue, so it redraws after each step, for example
                // reformatting 6 once the stepper moves from 5.
                ComponentFactory.text.Heading(
                    Modifier.padding(end = EverestTheme.spacing.xxSmall),
                    valueFormatter.format(currentVal.intValue)
                )
                // The same label string also serves as the stepper's test tag below.
                ComponentFactory.text.Body(
                    Modifier.padding(end = EverestTheme.spacing.xxSmall),
                    label,
                    EverestTheme.colors.text.secondary
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            SchwabUIStepper.Stepper(
                currentVal.intValue,
                Modifier
                    .align(Alignment.CenterVertically)
                    .testTag(label),
                { newValue ->
                    currentVal.intValue = newValue
                },
                max,
                min
            )
        }
    )
}
