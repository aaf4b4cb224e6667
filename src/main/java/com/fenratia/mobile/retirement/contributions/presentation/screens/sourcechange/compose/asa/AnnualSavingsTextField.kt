/*
 * Renders a single-line numeric field whose text lives in a MutableState owned by the caller, with
 * a suffix taken from R.string.contributions_percent. Each keystroke goes through the
 * onValueChange lambda, which filters and clamps the text, writes it back to selectedValue and
 * then reports it through onUpdate. The error flag drives both the field's error styling and the
 * suffix colour.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose.asa

import com.fenratia.mobile.retirement.contributions.presentation.*
import android.text.TextUtils
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUIInput
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.contributions.R

@Composable
fun AsaTextField(
    modifier: Modifier,
    selectedValue: MutableState<String>,
    max: Int,
    maxChar: Int,
    tag: String,
    error: Boolean,
    onUpdate: (String) -> Unit,
) {

    // Remembered so the field's interaction state is not recreated on every recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val colors = EverestTheme.colors

    // Suffix colour is textDefault normally and textError while error is true.
    val placeholderColor = colors.textDefault.takeIf { !error } ?: colors.textError

    // The change handler is remembered with selectedValue, maxChar and onUpdate as keys, so it is
    // rebuilt when any of them changes rather than writing to a stale state or calling an old
    // callback.
    SchwabUIInput.adaptiveSizeOutlinedTextFieldString(
        valueString = selectedValue.value,
        onValueChange = remember(selectedValue, maxChar, onUpdate) {
            { input: String ->
                // Only digits are accepted; a non-empty value is capped at maxChar
                if (TextUtils.isDigitsOnly(input)) {
                    // An empty string passes isDigitsOnly and is kept, so the field can be
                    // cleared; onUpdate then receives an empty string.
                    selectedValue.value = if (input.isEmpty()) {
                        input
                    } else {
                        // Leading zeros drop out here, so "007" becomes "7"; digits too large for
                        // an Int give null and so become "0".
                        val amount = input.toIntOrNull() ?: 0
                        // With maxChar 50, typing "75" stores "50".
                        val result = amount.coerceAtMost(maxChar)
                        result.toString()
                    }

                    // Runs only for accepted input; rejected text leaves both the state and the
                    // callback untouched.
                    onUpdate(selectedValue.value)
                }
            }
        },
        modifier = modifier
            .widthIn(min = 100.dp)
            .testTag(tag),
        isSingleLine = true,
        textStyle = LocalTextStyle.current,
        placeholder = {},
        suffix = {
            ComponentFactory.text().Subhead(
                text = stringResource(R.string.contributions_percent),
                color = placeholderColor
            )
        },
        isError = error,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        interactionSource = interactionSource,
        contentPadding = PaddingValues(
            horizontal = EverestTheme.spacing.medium,
            vertical = EverestTheme.spacing.small
        ),
    )
}
