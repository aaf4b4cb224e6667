/*
 * Renders a primary button's label inside the caller's Row, in a color passed as a Long.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ButtonPrimaryContent(
    private val text: String,
    private val color: Long,
) {
    @Composable
    fun RowScope.emitContent() {
        // Color(ULong) keeps the Long's 64 bits as they are, so callers must pass a packed Compose
        // color value such as Color.Red.value.toLong(), not a 32-bit ARGB int.
        SchwabText.buttonText(
            text = text,
            color = Color(color.toULong())
        )
    }
}
