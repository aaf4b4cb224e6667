/*
 * Draws a floating action button's icon, with its tint passed as a Long holding a packed color.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.fenratia.mobile.compose.ui.util.VectorIcon

class FloatingActionButtonContent(
    private val vector: ImageVector,
    private val tint: Long,
) {
    @Composable
    fun emitContent() {
        // The tint's bits are passed to Color(ULong) unchanged, so the Long must come from a
        // Compose Color value.
        VectorIcon(vector, tint = Color(tint.toULong()))
    }
}
