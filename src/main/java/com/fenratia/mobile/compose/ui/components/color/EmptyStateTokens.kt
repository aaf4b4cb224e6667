/*
 * Holds mutable empty-state defaults overriding EmptyStateTokensParent: colors for the title,
 * body, icon and button, and sizes for the icon, spacing, padding and maximum width.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public class EmptyStateTokens internal constructor() : EmptyStateTokensParent() {
    override var titleColor: Color = Color(4278190080)
    override var bodyColor: Color = Color(4278190080)
    override var iconColor: Color = Color(4294967295)
    override var buttonColor: Color = Color(4287470245)
    override var iconSize: Dp = 1.0.dp
    override var spacing: Dp = 6.0.dp
    override var padding: Dp = 8.0.dp
    override var maxWidth: Dp = 16.0.dp

}
