package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Card tokens for the unified light hero theme.
 */
class UnifiedLightHeroCardTokens internal constructor() : CardTokensBase() {
    /**
     * Colors are packed as 0xAARRGGBB for Compose's Color(Long), so the leading FF keeps these
     * fills fully opaque. Every token is a var, so whoever holds this instance can replace a value
     * after construction.
     */
    override var backgroundColor: Color = Color(0xFF161A1D)
    override var onSurfaceColor: Color = Color(0xFF1B1F22)
    override var borderColor: Color = Color(0xFF22272B)
    /**
     * Pressed uses the same fill as the container, so pressing changes no fill color.
     */
    override var dividerColor: Color = Color(0xFF161A1D)
    override var iconColor: Color = Color(0xFF22272B)
    override var linkColor: Color = Color(0xFF001D29)
    override var headingColor: Color = Color(0xFF2D3439)
    /**
     * labelColor reuses the selected fill value.
     */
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
     * Alpha byte 0x5C is 92 of 255, so border and outline draw at about 36% opacity over what lies
     * beneath.
     */
    override var selectedColor: Color = Color(0x5C000000)
    override var shadowColor: Color = Color(0x5C000000)
    override var cornerRadius: Dp = 1.0.dp
    override var elevation: Dp = 2.0.dp
    override var padding: Dp = 6.0.dp
    override var margin: Dp = 6.0.dp
    override var titleTextSize: TextUnit = 17.0.sp
    override var bodyTextSize: TextUnit = 13.0.sp
    override var headingTextSize: TextUnit = 16.0.sp
    override var labelTextSize: TextUnit = 12.0.sp
    override var gap: Dp = 24.0.dp
    override var indent: Dp = 720.0.dp
    override var offsetX: Dp = 480.0.dp
    override var offsetY: Dp = 100.0.dp
    override var maxWidth: Dp = 144.0.dp
    override var minWidth: Dp = 152.0.dp
    override var maxHeight: Dp = 48.0.dp
    override var minHeight: Dp = 32.0.dp
    override var iconPadding: Dp = 32.0.dp
    override var innerPadding: Dp = 0.0.dp
    override var strokeWidth: Dp = 20.0.dp
    override var shadowRadius: Dp = 24.0.dp
    override var shadowOffset: Dp = 0.0.dp
    override var dividerWidth: Dp = 24.0.dp
    override var dividerHeight: Dp = 32.0.dp
    override var dividerSpacing: Dp = 16.0.dp
    override var focusRingWidth: Dp = 0.0.dp
    override var focusRingOffset: Dp = 32.0.dp
    override var hoverRingWidth: Dp = 0.0.dp
    override var hoverRingOffset: Dp = 0.0.dp
    override var pressedRingWidth: Dp = 0.0.dp
    override var pressedRingOffset: Dp = 8.0.dp
    override var radiusSmall: Dp = 16.0.dp
    override var radiusMedium: Dp = 24.0.dp
    override var radiusLarge: Dp = 16.0.dp
    override var radiusXLarge: Dp = 16.0.dp
    /**
     * Pressed matches the resting radiusMedium of 24dp, while hover and focus sit lower at
     * 16dp.
     */
    override var radiusFull: Dp = 24.0.dp
    override var iconSize: Dp = 16.0.dp
    override var avatarSize: Dp = 0.0.dp
    override var badgeSize: Dp = 0.0.dp
    override var spacingSmall: Dp = 24.0.dp
    override var spacingMedium: Dp = 24.0.dp
    override var spacingLarge: Dp = 0.0.dp
}
