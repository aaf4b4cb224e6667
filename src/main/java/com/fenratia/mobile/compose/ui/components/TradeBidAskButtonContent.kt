/*
 * Renders a trade bid/ask button's label inside the caller's Row, colored from a Long.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class TradeBidAskButtonContent(
    private val text: String,
    private val color: Long,
) {
    @Composable
    fun RowScope.emitContent() {
        // The Long becomes a Color through toULong with its bits unchanged, so it must be a packed
        // Compose color value.
        SchwabText.buttonText(
            text = text,
            color = Color(color.toULong())
        )
    }
}
