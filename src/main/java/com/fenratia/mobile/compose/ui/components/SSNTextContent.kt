/*
 * Shows the given text as a Material Text in the theme's content color, read from EverestTheme
 * whenever drawText is composed.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

internal class SSNTextContent(
    private val text: String
) {
    @Composable
    fun drawText() {
        Text(
            text = text,
            color = EverestTheme
                .colors
                .contentColor
        )
    }
}
