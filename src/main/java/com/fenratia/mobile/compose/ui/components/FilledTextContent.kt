/*
 * Wraps a string as a composable lambda whose invoke shows it in the theme's Footnote style, with
 * no colour override, line limit or test tag.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
private fun FilledTextContent.drawFilledText() {
    Text(
        text = text,
        style = EverestTheme.fonts.Footnote
    )
}

private class FilledTextContent(
    val text: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = drawFilledText()
}
