/*
 * Wraps Compose's BasicTextField in Material 3's filled-field decoration box, which draws the
 * container, indicator line, placeholder and trailing icon around the bare editable text. The
 * caller owns the text: [value] is shown as given, so each [onValueChange] result must be fed back
 * in, or typing shows nothing.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Written from its callers (retirement progress's input rows): a filled single-line text field whose
 * inner padding the caller sets, drawn with Material's filled-field colours.
 */
object InputFields {
    /**
     * [singleLine], [visualTransformation] and [interactionSource] go to both the field and its
     * decoration, so the frame matches what is edited. The default padding is the label-free one,
     * since there is no label slot.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        textStyle: TextStyle = TextStyle.Default,
        singleLine: Boolean = true,
        placeholder: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        isError: Boolean = false,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        contentPadding: PaddingValues = TextFieldDefaults.contentPaddingWithoutLabel(),
    ) {
        // Default filled-field colours, read on every composition; the decoration box uses
        // [isError] to pick their error variants.
        val colors = TextFieldDefaults.colors()
        // The shared [interactionSource] lets the decoration see focus from this field, which
        // switches the indicator and container to their focused colours.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            textStyle = textStyle,
            singleLine = singleLine,
            keyboardOptions = keyboardOptions,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
        ) { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                placeholder = placeholder,
                trailingIcon = trailingIcon,
                colors = colors,
                contentPadding = contentPadding,
            )
        }
    }
}
