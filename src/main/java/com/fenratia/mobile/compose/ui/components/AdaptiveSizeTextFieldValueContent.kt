/*
 * Wraps a caller-supplied inner text field in a single-line outlined Material decoration, taking a
 * TextFieldValue rather than a plain String. All decoration settings are fixed when the class is
 * built. drawTextField takes the inner field as a composable lambda, the same shape as the
 * decorationBox slot of BasicTextField, and centres it in a box sized from the given width.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Holds a TextFieldValue, which carries text together with selection and composition ranges; only
 * the text reaches the decoration.
 */
internal class AdaptiveSizeTextFieldValueContent(
    private val value: TextFieldValue,
    private val enabled: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: @Composable (() -> Unit),
    private val placeholder: @Composable (() -> Unit),
    private val leadingIcon: @Composable (() -> Unit),
    private val trailingIcon: @Composable (() -> Unit),
    private val colors: TextFieldColors,
    private val contentPadding: PaddingValues,
    private val size: DpSize
) {
    /**
     * Only value.text is handed to the decoration box, which uses it to tell whether the field is
     * empty when placing the label and placeholder; cursor and selection stay with innerTextField.
     */
    @Composable
    fun drawTextField(
        innerTextField: @Composable () -> Unit
    ) {
        // The box is size.width plus 2.dp wide, so 80.dp gives 82.dp, with the inner field
        // centred; singleLine is fixed to true.
        TextFieldDefaults.OutlinedTextFieldDecorationBox(
            value = value.text,
            innerTextField = {
                Box(
                    modifier = Modifier.width(size.width + 2.dp),
                    contentAlignment = Alignment.Center,
                    content = {
                        innerTextField()
                    }
                )
            },
            enabled = enabled,
            singleLine = true,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            colors = colors,
            contentPadding = contentPadding
        )
    }
}
