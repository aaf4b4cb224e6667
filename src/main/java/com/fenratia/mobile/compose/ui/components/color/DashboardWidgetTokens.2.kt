/*
 * Gives a dashboard widget fixed colors and sizes by overriding its parent's properties; each one
 * is a var, so any value may be reassigned after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class DashboardWidgetTokens internal constructor() : DashboardWidgetTokensParent() {
    override var titleColor: Color = Color(0xFF161A1DL)
    override var subtitleColor: Color = Color(0xFF161A1DL)
    override var contentBackgroundColor: Color = Color(0xFF2D3439L)
    /**
     * Alpha 0xE0 is 224 of 255, so this surface draws about 88% opaque.
     */
    override var surfaceColor: Color = Color(0xE070818FL)
    override var backgroundColor: Color = Color(0xFFFFFFFFL)
    override var borderWidth: Dp = 1.dp
    override var cornerRadius: Dp = 6.dp
    override var contentWidth: Dp = 328.dp
    override var contentHeight: Dp = 486.dp
    override var cardHeight: Dp = 492.dp
    override var chartWidth: Dp = 234.dp
    override var contentPadding: Dp = 24.dp
}
