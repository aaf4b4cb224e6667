/*
 * Holds this theme's dashboard widget token values as overrides of DashboardWidgetTokensParent:
 * five colors and seven dimensions, each a mutable var that is set at construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dashboard widget tokens of the unified light normal theme.
 */
class DashboardWidgetTokens internal constructor() : DashboardWidgetTokensParent() {
    override var cardColor: Color = Color(0xFFFFFFFF)
    override var titleColor: Color = Color(0xFFF4F5F6)
    override var contentColor: Color = Color(0xFFC6CDD2)
    /**
     * The header is the only translucent color here: alpha 0xCC, about 80% opacity, over RGB
     * 0x70818F.
     */
    override var headerColor: Color = Color(0xCC70818F)
    override var dividerColor: Color = Color(0xFF000000)
    override var cornerRadius: Dp = 6.0.dp
    override var paddingStart: Dp = 328.0.dp
    override var paddingEnd: Dp = 486.0.dp
    override var paddingTop: Dp = 492.0.dp
    override var paddingBottom: Dp = 234.0.dp
    override var spacing: Dp = 24.0.dp
    override var borderWidth: Dp = 1.0.dp
}
