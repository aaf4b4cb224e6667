/*
 * Supplies an empty state's colors and sizes as overrides of the parent's vars, each of which can
 * be reassigned after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class EmptyStateTokens internal constructor() : EmptyStateTokensParent() {
    override var backgroundColor: Color = Color(0xFF000000L)
    override var titleColor: Color = Color(0xFF000000L)
    override var iconBackgroundColor: Color = Color(0xFFFFFFFFL)
    override var iconTintColor: Color = Color(0xFF8D9AA5L)
    override var emptyStateBorderWidth: Dp = 1.dp
    override var cornerRadius: Dp = 6.dp
    /**
     * The icon border is 8 dp, against a 1 dp outer border and a 16 dp icon.
     */
    override var iconBorderWidth: Dp = 8.dp
    override var iconSize: Dp = 16.dp
}
