/*
 * Supplies the theme's standard divider color; index is ignored, so every column gets the same
 * color.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object DefaultDividerColorProvider {
    @Composable
    fun defaultDividerColor(index: Int): Color {
        return EverestTheme.colors.dividerColors.standard
    }
}
