/*
 * Chooses a highlight divider color for the first column or the first row, and returns null for
 * every other cell so the caller picks the fallback.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object DividerColorProvider {
    @Composable
    fun dividerColor(index: Int, rowIndex: Int): Color? {
        // The column check runs first, so cell (0, 0) gets the first-column color.
        if (index == 0) {
            return EverestTheme.colors.dividerColors.firstColumn
        }
        if (rowIndex == 0) {
            return EverestTheme.colors.dividerColors.firstRow
        }
        return null
    }
}
