/*
 * Renders a labelled input row in which a title, an optional caption and a single-line numeric
 * text field share one wrapping row, with an error caption underneath. Both entry points read and
 * write one caller-owned MutableState<String>, so the parent holds the value and every
 * recomposition recomputes the error text and colours from it. Edits pass through the model's
 * onUpdate transform before being stored, and a key handler removes the last character itself when
 * a backspace would otherwise leave the text unchanged.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.InputFields
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.commoninterface.extensions.ErrorChecker
import com.fenratia.mobile.retirement.mrp.R
import inputs.model.LiveDescriptionInputModel
import inputs.model.TextFieldInputModel

/**
 * Copies every field of the live model into a TextFieldInputModel, with the description replaced
 * by its text for the current value, then delegates to TextFieldRow with the same state and icon
 * flag.
 */
@Composable
fun LiveDescriptionInputModel.TextFieldRowFromSpec(currentVal: MutableState<String>, showIcon: Boolean = false) {
    // The description is resolved from the current value before rendering the row
    TextFieldInputModel(key, value, title, description.transform(currentVal.value), placeholder, errorMessage, visualTransformation, onUpdate)
        .TextFieldRow(currentVal, showIcon)
}

/**
 * Draws the row for a TextFieldInputModel; currentVal must be hoisted by the caller because this
 * function both reads and overwrites it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TextFieldInputModel.TextFieldRow(currentVal: MutableState<String>, showIcon: Boolean = false) {
    Column(Modifier.fillMaxWidth()) {
        val interactionSource = remember { MutableInteractionSource() }
        // Reading currentVal here makes the error text, title colour, icon colour and isError all
        // follow each new value.
        val errorText = errorMessage.transform(currentVal.value)
        val colorScheme = EverestTheme.colors.text
        // Example: with no error the trailing icon uses the secondary text colour, otherwise the
        // error colour.
        val iconColor = colorScheme.secondary.takeIf { ErrorChecker.hasNoError(errorText) } ?: colorScheme.error
        // FlowRow lets the field drop below the labels when the width cannot fit both next to each
        // other.
        FlowRow(Modifier.padding(vertical = EverestTheme.spacing.small).testTag("mrp.input.text.row")) {
            // weight(1f) gives the labels the width left over beside the field, and merging
            // descendants makes title and caption one accessibility node.
            Column(Modifier.align(Alignment.CenterVertically).weight(1f).semantics(mergeDescendants = true) {}) {
                ComponentFactory.text.Body(
                    Modifier.padding(end = EverestTheme.spacing.labelEndPadding),
                    title,
                    if (ErrorChecker.hasError(errorText)) {
                        EverestTheme.colors.text.error
                    } else {
                        EverestTheme.colors.text.primary
                    }
                )
                description?.let {
                    ComponentFactory.text.Caption(
                        Modifier.padding(end = EverestTheme.spacing.labelEndPadding),
                        it,
                        EverestTheme.colors.text.secondary
                    )
                }
            }
            // Value before the last edit, used to detect a backspace that did not change the text
            val previousValue = rememberSaveable { mutableStateOf(currentVal.value) }
            // The field is tagged with its title, so row titles double as test tags.
            InputFields.TextField(
                value = currentVal.value,
                modifier = Modifier
                    .widthIn(min = 100.dp)
                    .align(Alignment.CenterVertically)
                    .testTag(title)
                    .onKeyEvent { event ->
                        if (event.key == Key.Backspace && previousValue.value == currentVal.value) {
                            // Example: current "12" equal to previous "12" becomes "1", and
                            // previous is set to match, so the next backspace also takes this
                            // path.
                            currentVal.value = currentVal.value.dropLast(1)
                            previousValue.value = currentVal.value
                            // Returning true consumes the key, so the field does not apply a
                            // second deletion.
                            true
                        } else {
                            // Any other key, or a backspace after an edit that changed the text,
                            // is left for the field to handle normally.
                            false
                        }
                    },
                textStyle = LocalTextStyle.current,
                singleLine = true,
                placeholder = {
                    ComponentFactory.text.Body(text = placeholder, color = EverestTheme.colors.text.secondary)
                },
                trailingIcon = if (showIcon) {
                    {
                        // The label text comes from a string resource and is shown only when
                        // showIcon is true.
                        ComponentFactory.text.Label(
                            text = stringResource(R.string.retirement_mrp_target_percent_icon),
                            color = iconColor
                        )
                    }
                } else {
                    null
                },
                isError = ErrorChecker.hasError(errorText),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                contentPadding = PaddingValues(
                    vertical = EverestTheme.spacing.inputVerticalPadding,
                    horizontal = EverestTheme.spacing.inputHorizontalPadding
                ),
                onValueChange = {
                    previousValue.value = currentVal.value
                    currentVal.value = onUpdate.transform(it)
                }
            )
        }
        // The caption appears whenever errorText is non-null, spanning the full width below the
        // row.
        errorText?.let {
            ComponentFactory.text.Caption(
                Modifier.fillMaxWidth().padding(bottom = EverestTheme.spacing.small),
                it,
                EverestTheme.colors.text.error,
                TextAlign.Start
            )
        }
    }
}
