/*
 * Supplies this theme's empty state token values by overriding EmptyStateTokensParent with four
 * colors and four dimensions.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Empty state tokens of the unified light normal theme.
 */
class EmptyStateTokens internal constructor() : EmptyStateTokensParent() {
    /**
     * Title, body and icon are opaque black. Only the button color differs.
     */
    override var titleColor: Color = Color(0xFF000000)
    override var bodyColor: Color = Color(0xFF000000)
    override var iconColor: Color = Color(0xFF000000)
    override var buttonColor: Color = Color(0xFF5A6772)
    override var iconSize: Dp = 1.0.dp
    override var spacing: Dp = 6.0.dp
    override var padding: Dp = 8.0.dp
    override var maxWidth: Dp = 16.0.dp
}
