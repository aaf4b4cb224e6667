package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Unified dark hero card tokens.
 */
internal class UnifiedDarkHeroCardTokens : CardTokensBase() {
    /**
     * Every token is an overriding var, so any holder of an instance can reassign it at runtime.
     * The values here are only the starting defaults.
     */
    override var backgroundColor: Color = Color(0xFF161A1D)
    override var onSurfaceColor: Color = Color(0xFF1B1F22)
    override var borderColor: Color = Color(0xFF22272B)
    override var dividerColor: Color = Color(0xFF161A1D)
    override var iconColor: Color = Color(0xFF22272B)
    override var linkColor: Color = Color(0xFF001D29)
    override var headingColor: Color = Color(0xFF2D3439)
    override var labelColor: Color = Color(0xFF2D3439)
    override var valueColor: Color = Color(0xFF00B7FF)
    override var surfaceColor: Color = Color(0xFF000000)
    override var outlineColor: Color = Color(0xFF000000)
    override var errorColor: Color = Color(0xFF000000)
    override var pressedColor: Color = Color(0xFF000000)
    override var focusedColor: Color = Color(0xFF000000)
    override var hoverColor: Color = Color(0xFF000000)
    override var disabledColor: Color = Color(0xFF000000)
    /**
     * Color(Long) reads the number as 0xAARRGGBB. An alpha of 0x5C is 92/255, about 36% opaque
     * black, so whatever lies beneath shows through. The 0xFF entries above are fully opaque.
     */
    override var selectedColor: Color = Color(0x5C000000)
    override var shadowColor: Color = Color(0x5C000000)

    override var cornerRadius: Dp = 32.dp
    override var elevation: Dp = 16.dp
    override var padding: Dp = 24.dp
    override var margin: Dp = 152.dp
    override var gap: Dp = 0.dp
    override var indent: Dp = 32.dp
    override var offsetX: Dp = 20.dp
    override var offsetY: Dp = 32.dp
    override var maxWidth: Dp = 32.dp
    override var minWidth: Dp = 720.dp
    override var maxHeight: Dp = 480.dp
    override var minHeight: Dp = 8.dp

    override var iconPadding: Dp = 1.dp
    override var innerPadding: Dp = 2.dp
    override var strokeWidth: Dp = 6.dp
    override var shadowRadius: Dp = 6.dp
    /**
     * Font sizes are in sp, which scale with the user's font-size setting. The dp spacings do not,
     * so large text can outgrow the fixed heights and paddings.
     */
    override var titleTextSize: TextUnit = 17.sp
    override var bodyTextSize: TextUnit = 13.sp
    override var headingTextSize: TextUnit = 16.sp
    override var labelTextSize: TextUnit = 12.sp
    override var shadowOffset: Dp = 24.dp

    override var dividerWidth: Dp = 100.dp
    override var dividerHeight: Dp = 144.dp
    override var dividerSpacing: Dp = 48.dp
    override var focusRingWidth: Dp = 0.dp

    override var focusRingOffset: Dp = 24.dp
    override var hoverRingWidth: Dp = 0.dp
    override var hoverRingOffset: Dp = 0.dp
    override var pressedRingWidth: Dp = 0.dp
    override var pressedRingOffset: Dp = 0.dp

    override var radiusSmall: Dp = 16.dp
    override var radiusMedium: Dp = 24.dp
    override var radiusLarge: Dp = 16.dp
    override var radiusXLarge: Dp = 16.dp
    override var radiusFull: Dp = 24.dp
    override var iconSize: Dp = 16.dp
    override var avatarSize: Dp = 0.dp
    override var badgeSize: Dp = 0.dp

    override var spacingSmall: Dp = 24.dp
    override var spacingMedium: Dp = 24.dp
    override var spacingLarge: Dp = 0.dp
}
