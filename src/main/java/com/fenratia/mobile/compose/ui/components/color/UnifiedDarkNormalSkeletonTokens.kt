/*
 * Fixed skeleton sizes and a translucent fill for the dark normal theme, overriding
 * SkeletonTokensBase. ThemeTokens stores an instance as its colorMetrics.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class UnifiedDarkNormalSkeletonTokens : SkeletonTokensBase() {

    /**
     * ARGB value: alpha 0x2E is about 18% opacity, so the fill blends with whatever lies beneath.
     */
    override var backgroundColor: Color = Color(0x2E70818F)

    override var iconSize: Dp = 4.dp

    override var labelHeight: Dp = 24.dp

    override var cornerRadius: Dp = 16.dp

    override var borderWidth: Dp = 12.dp

    override var paddingStart: Dp = 16.dp

    override var paddingEnd: Dp = 8.dp

    override var spacing: Dp = 8.dp

    override var paddingBottom: Dp = 8.dp

    override var paddingTop: Dp = 0.dp

    override var lineHeight: Dp = 16.dp

    override var strokeWidth: Dp = 480.dp
}
