/*
 * Renders an outlined text input whose text lives in a caller-owned MutableState and whose error
 * flag and message come from an optional EnrollmentValidatedInputModel.
 * EnrollmentAboutYouTextField supplies the change handler: with no model, edits are stored as
 * typed; with a model, they pass a length check and then patternFilter before being stored.
 * EnrollmentAboutYouEditInputField also keeps the value held just before each edit, and compares
 * it with the caller's state when Backspace is pressed.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.input.VisualTransformation
import com.fenratia.mobile.compose.ui.components.SchwabUIInput
import app.ui.model2.EnrollmentValidatedInputModel

@Composable
fun EnrollmentAboutYouEditInputField(
    modifier: Modifier,
    hint: String,
    options: KeyboardOptions = KeyboardOptions.Default,
    mutableState: MutableState<String>,
    inputModel: EnrollmentValidatedInputModel ?= null,
    transformation: VisualTransformation = VisualTransformation.None,
    onValueChange: (String)-> Unit) {
    // Starts equal to the caller's value and is saveable, so the first Backspace after composition
    // or restore already takes the key-handler path.
    val mutableTextState = rememberSaveable {
        mutableStateOf(mutableState.value)
    }
    // A backspace on an unchanged value removes the last character itself.
    val onKeyEvent: (KeyEvent) -> Boolean = remember(mutableTextState, mutableState) {
        {
            when {
                // Equality means the last change the field reported was rejected by the handler.
                // For example, with "abc" at a max length of 3, typing "d" leaves both states at
                // "abc", and Backspace then sets both to "ab".
                it.type == KeyEventType.KeyDown && it.key == Key.Backspace &&
                    mutableTextState.value == mutableState.value -> {
                    // Returning true consumes the key, so the text field does not apply its own
                    // Backspace as well.
                    mutableState.value = mutableState.value.dropLast(1)
                    mutableTextState.value = mutableState.value
                    true
                }
                else -> false
            }
        }
    }


    SchwabUIInput.OutlinedTextField(
        modifier =  modifier.onKeyEvent(onKeyEvent),
        value = mutableState.value,
        onValueChange = remember(mutableTextState, mutableState, onValueChange) {
            { it: String ->
                mutableTextState.value = mutableState.value
                // The old value is recorded before the handler runs, so a change the handler
                // accepts makes the two states differ.
                onValueChange(it)
            }
        },
        placeholder = hint,
        visualTransformation = transformation,
        isError = if (inputModel !=null) inputModel.isInErrorState else false,
        errorText = if (inputModel!= null) inputModel.errorString ?: "" else "",
        keyboardOptions = options
    )
}

@Composable
fun EnrollmentAboutYouTextField(
    modifier: Modifier,
    hint: String,
    options: KeyboardOptions = KeyboardOptions.Default,
    mutableState: MutableState<String>,
    inputModel: EnrollmentValidatedInputModel ? = null) {

   // Resolved from a resource ID; stays null when there is no model or it has no ID.
   val maxLength = inputModel?.maxLengthID?.let { it ->
        integerResource(it)
    }

    EnrollmentAboutYouEditInputField(
        modifier = modifier,
        hint = hint,
        options = options,
        mutableState = mutableState,
        inputModel = inputModel,
        onValueChange = remember(inputModel, maxLength, mutableState) {
            { updated: String ->
                fun limitFilter(model: EnrollmentValidatedInputModel) {
                    if (maxLength != null) {
                        // An input that is too long is dropped, not truncated. With a limit of 5,
                        // pasting "123456" leaves the state unchanged.
                        if (updated.length <= maxLength) {
                            patternFilter(model, updated, mutableState)
                        }
                    } else {
                        patternFilter(model, updated, mutableState)
                    }
                }
                inputModel?.let {
                    limitFilter(it)
                } ?: run {
                    mutableState.value = updated
                }
            }
        }
    )
}

// Keeps only the characters that match the model's filter pattern, if it has one.
private fun patternFilter(inputModel: EnrollmentValidatedInputModel, updated: String, state: MutableState<String>) {
    val filterRegex = inputModel.regex
    if (filterRegex != null) {
        // Each character is matched as a one-character string, so the regex must describe a single
        // character. For example, a digit pattern turns "12a3" into "123".
        state.value = updated.filter { filterRegex.matches(it.toString()) }
    } else {
        state.value = updated
    }
}
