package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class ButtonPrimaryContent(
    private val text: String,
    private val color: Long,
) {
    /**
     * Emits only the label. The caller supplies the text color as a raw Long, so the theme decides
     * nothing here.
     */
    @Composable
    fun RowScope.emitContent() {
        SchwabText.buttonText(
            text = text,
            themeTextColor = color
        )
    }
}
