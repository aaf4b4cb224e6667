/*
 * Gives SkeletonTokensBase fixed values of eleven Dp dimensions and one background color, and
 * ComponentTokens uses an instance as its colorMetrics group.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class SkeletonTokens internal constructor() : SkeletonTokensBase() {

    override var labelHeight: Dp = Dp(24f)
    override var iconSize: Dp = Dp(4f)
    override var cornerRadius: Dp = Dp(16f)
    override var paddingTop: Dp = Dp(0f)
    override var paddingEnd: Dp = Dp(8f)
    override var paddingBottom: Dp = Dp(8f)
    override var paddingStart: Dp = Dp(16f)
    /**
     * Alpha byte 0x14 is 20 of 255, so this fill is only about 8% opaque.
     */
    override var backgroundColor: Color = Color(0x14808080)
    override var spacing: Dp = Dp(8f)
    override var borderWidth: Dp = Dp(12f)
    override var lineHeight: Dp = Dp(16f)
    override var strokeWidth: Dp = Dp(480f)
}
