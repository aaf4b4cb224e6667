package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Only code in this module can construct this. Every token is a public var, so a write changes the
 * value for everyone holding this instance.
 */
class CardComponentTokens internal constructor() : CardTokensBase() {

    /**
     * Colors are 0xAARRGGBB, and the leading FF makes these fully opaque.
     */
    override var backgroundColor: Color = Color(0xFFFFFFFF)
    override var onSurfaceColor: Color = Color(0xFFF1F2F4)
    override var borderColor: Color = Color(0xFFE8EBED)
    override var dividerColor: Color = Color(0xFFFFFFFF)
    override var iconColor: Color = Color(0xFFE8EBED)
    override var linkColor: Color = Color(0xFFE5F8FF)
    override var headingColor: Color = Color(0xFFC6CDD2)
    override var labelColor: Color = Color(0xFFC6CDD2)
    override var valueColor: Color = Color(0xFF006E99)
    override var surfaceColor: Color = Color(0xFF000000)
    override var outlineColor: Color = Color(0xFF000000)
    override var errorColor: Color = Color(0xFF000000)
    override var pressedColor: Color = Color(0xFF000000)
    override var focusedColor: Color = Color(0xFF000000)
    override var hoverColor: Color = Color(0xFF000000)
    override var disabledColor: Color = Color(0xFF000000)
    /**
     * Alpha 0x33 is 51 of 255, so scrim and overlay draw black at about 20% opacity over whatever
     * lies beneath.
     */
    override var selectedColor: Color = Color(0x33000000)
    override var shadowColor: Color = Color(0x33000000)

    override var cornerRadius: Dp = 1.dp
    override var elevation: Dp = 2.dp

    override var padding: Dp = 6.dp
    override var margin: Dp = 6.dp

    override var titleTextSize: TextUnit = 17.0.sp
    override var bodyTextSize: TextUnit = 13.0.sp
    override var headingTextSize: TextUnit = 16.0.sp
    override var labelTextSize: TextUnit = 12.0.sp

    override var gap: Dp = 24.dp
    override var indent: Dp = 720.dp
    override var offsetX: Dp = 480.dp

    override var offsetY: Dp = 100.dp
    override var maxWidth: Dp = 144.dp
    override var minWidth: Dp = 152.dp
    override var maxHeight: Dp = 48.dp

    override var minHeight: Dp = 32.dp

    override var iconPadding: Dp = 32.dp

    /**
     * Zero-valued tokens such as innerPadding, shadowOffset and focusRingWidth let callers pass a token where a
     * Dp is required without adding any space.
     */
    override var innerPadding: Dp = 0.dp
    override var strokeWidth: Dp = 20.dp
    override var shadowRadius: Dp = 24.dp
    override var shadowOffset: Dp = 0.dp
    override var dividerWidth: Dp = 24.dp
    override var dividerHeight: Dp = 32.dp
    override var dividerSpacing: Dp = 16.dp
    override var focusRingWidth: Dp = 0.dp

    override var focusRingOffset: Dp = 32.dp
    override var hoverRingWidth: Dp = 0.dp
    override var hoverRingOffset: Dp = 0.dp
    override var pressedRingWidth: Dp = 0.dp

    override var pressedRingOffset: Dp = 8.dp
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
