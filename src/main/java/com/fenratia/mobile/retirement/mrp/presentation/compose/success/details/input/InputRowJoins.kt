package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.components.SchwabText
import com.fenratia.mobile.compose.ui.components.SchwabUIStepper
import com.fenratia.mobile.compose.ui.foundation.Spacing
import inputs.model.InputAction
import inputs.model.LiveDescriptionInputModel
import inputs.model.StepperInputModel
import inputs.model.TextFieldInputModel

/*
 * Written joins for the retirement-progress input rows: the names the rows and the detail screens
 * call them by. The detail screens call the rows as plain functions with the model first, under
 * their own argument names.
 */

/** An input model's action applied to a value (the text's description, error, or cleaned value). */
internal fun <I, O> InputAction.OneInputAction<I, O>.transform(input: I): O = action(input)

/** A stepper's formatter applied to its value. */
internal fun <I, O> InputAction.OneInputAction<I, O>.format(input: I): O = action(input)

/** The stepper's label: its description. */
internal val StepperInputModel.label: String get() = description

@Composable
internal fun SchwabText.Heading(modifier: Modifier, text: String) = headline(text = text, modifier = modifier)

@Composable
internal fun SchwabText.Body(modifier: Modifier, text: String, color: Color) = Body(text = text, modifier = modifier, color = color)

@Composable
internal fun SchwabText.Caption(modifier: Modifier, text: String, color: Color, textAlign: TextAlign = TextAlign.Unspecified) =
    Caption(text = text, modifier = modifier, color = color, textAlign = textAlign)

@Composable
internal fun SchwabText.Label(text: String, color: Color) = labelText(text = text, color = color)

internal val Spacing.labelEndPadding: Dp get() = small
internal val Spacing.inputVerticalPadding: Dp get() = small
internal val Spacing.inputHorizontalPadding: Dp get() = medium

/** The stepper with its bounds given highest first. */
@Composable
internal fun SchwabUIStepper.Stepper(value: Int, modifier: Modifier, onValueChange: (Int) -> Unit, maxValue: Int, minValue: Int) =
    StepperRow(value = value, modifier = modifier, onValueChange = onValueChange, minValue = minValue, maxValue = maxValue)

@JvmName("stepperRowOf")
@Composable
fun StepperRow(model: StepperInputModel, currentVal: MutableIntState) = model.StepperRow(currentVal)

@JvmName("textFieldRowOf")
@Composable
fun TextFieldRow(model: TextFieldInputModel, state: MutableState<String>) = model.TextFieldRow(state)

@JvmName("textFieldRowOfNullable")
@Composable
fun TextFieldRow(field: TextFieldInputModel, stateVariableValue: MutableState<String?>) {
    val state = remember(stateVariableValue) { NonNullTextState(stateVariableValue) }
    field.TextFieldRow(state)
}

@JvmName("textFieldRowWithIcon")
@Composable
fun TextFieldRow(data: TextFieldInputModel, amount: MutableState<String>, isPrimary: Boolean) =
    data.TextFieldRow(amount, isPrimary)

@JvmName("textFieldRowFromSpecOf")
@Composable
fun TextFieldRowFromSpec(data: LiveDescriptionInputModel, amount: MutableState<String>, isPrimary: Boolean) =
    data.TextFieldRowFromSpec(amount, isPrimary)

/** A nullable text state seen as text: null reads as empty. */
private class NonNullTextState(private val state: MutableState<String?>) : MutableState<String> {
    override var value: String
        get() = state.value ?: ""
        set(v) { state.value = v }
    override fun component1(): String = value
    override fun component2(): (String) -> Unit = { value = it }
}
