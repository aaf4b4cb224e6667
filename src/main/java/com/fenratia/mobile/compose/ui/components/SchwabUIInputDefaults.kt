package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Default styles and configuration functions for Everest Input
 */
object SchwabUIInputDefaults {

    /** Error colour from the Everest palette tokens. */
    private val errorColor: Color
        @Composable get() = EverestTheme.colors.error

    /**
     * Colour for the helper line under an input. It is the palette error colour when isError is
     * true, otherwise the primary text colour from the Everest styles.
     */
    @Composable
    fun helperColor(isError: Boolean): Color =
        if (isError) errorColor else EverestTheme.colors.text.primary

    /** Builds colours for the outlined field; each colour not passed is a theme value. */
    @Composable
    fun outlinedTextFieldColors(
        textColor: Color = EverestTheme.colors.text.primary,
        // Disabled text falls back to the same primary colour as enabled text. A caller who wants
        // disabled text to look different must pass disabledTextColor.
        disabledTextColor: Color = EverestTheme.colors.text.primary,
        cursorColor: Color = errorColor,
        focusedBorderColor: Color = EverestTheme.colors.focused,
        disabledBorderColor: Color = EverestTheme.colors.palette.border.copy(alpha = 0.38f),
        unfocusedBorderColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        errorBorderColor: Color = errorColor,
        leadingIconColor: Color = EverestTheme.colors.palette.textSecondary,
        trailingIconColor: Color = EverestTheme.colors.palette.textSecondary,
        errorIconColor: Color = errorColor,
        disabledIconColor: Color = EverestTheme.colors.palette.textSecondary,
    ): TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = textColor,
        disabledTextColor = disabledTextColor,
        cursorColor = cursorColor,
        focusedBorderColor = focusedBorderColor,
        disabledBorderColor = disabledBorderColor,
        unfocusedBorderColor = unfocusedBorderColor,
        errorBorderColor = errorBorderColor,
        leadingIconColor = leadingIconColor,
        trailingIconColor = trailingIconColor,
        errorTrailingIconColor = errorIconColor,
        disabledLeadingIconColor = disabledIconColor,
        disabledTrailingIconColor = disabledIconColor,
    )

    /** Builds colours for the filled field; each colour not passed is a theme value. */
    @Composable
    fun textFieldColors(
        textColor: Color = EverestTheme.colors.text.primary,
        // The background default does not use the Everest tokens. It picks one of two fixed colour
        // values, following the system dark-theme setting, not any setting of the Everest theme.
        backgroundColor: Color = if (isSystemInDarkTheme()) Color(0xFF2E2E2E) else Color(0xFFE0E0E0),
        disabledTextColor: Color = EverestTheme.colors.text.primary,
        cursorColor: Color = EverestTheme.colors.focused,
        errorCursorColor: Color = errorColor,
        focusedIndicatorColor: Color = EverestTheme.colors.text.secondary,
        unfocusedIndicatorColor: Color = EverestTheme.colors.text.secondary,
        disabledIndicatorColor: Color = errorColor,
        leadingIconColor: Color = EverestTheme.colors.palette.textSecondary,
        disabledLeadingIconColor: Color = EverestTheme.colors.palette.textSecondary,
        errorIconColor: Color = errorColor,
        trailingIconColor: Color = EverestTheme.colors.palette.textSecondary,
    ): TextFieldColors = TextFieldDefaults.textFieldColors(
        textColor = textColor,
        backgroundColor = backgroundColor,
        disabledTextColor = disabledTextColor,
        cursorColor = cursorColor,
        errorCursorColor = errorCursorColor,
        focusedIndicatorColor = focusedIndicatorColor,
        unfocusedIndicatorColor = unfocusedIndicatorColor,
        disabledIndicatorColor = disabledIndicatorColor,
        leadingIconColor = leadingIconColor,
        disabledLeadingIconColor = disabledLeadingIconColor,
        errorTrailingIconColor = errorIconColor,
        trailingIconColor = trailingIconColor,
    )

    /**
     * Wraps the five strings without checks. Any of them may be null, and each comes back
     * unchanged from one getter of the result.
     */
    fun createTexts(
        label: String? = null,
        placeholder: String? = null,
        helperText: String? = null,
        errorText: String? = null,
        trailingText: String? = null,
    ): ToolbarLabels = InputTexts(label, placeholder, helperText, errorText, trailingText)

    /** Read-only holder for the five input strings. */
    @Immutable
    private class InputTexts(
        private val labelText: String?,
        private val placeholder: String?,
        private val helperText: String?,
        private val errorText: String?,
        private val trailingText: String?,
    ) : ToolbarLabels {
        override fun getTitle(): String? = labelText
        override fun getSubtitle(): String? = trailingText
        override fun getLabel(): String? = errorText
        override fun getHint(): String? = helperText
        override fun getDescription(): String? = placeholder
    }
}
