package com.fenratia.mobile.compose.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Composes text into a validated text input with icon
 */
internal class ValidatedInputText(
    private val text: String,
    private val color: State<Color>) {

    @Composable
    fun Content() {
        // The color is read from State here, so a change to it recomposes this text.
        Text(text = text, color = color.value)
    }
}
