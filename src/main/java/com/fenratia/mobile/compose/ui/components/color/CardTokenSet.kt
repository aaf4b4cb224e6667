package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Concrete implementation of CardTokens.
 * Holds the values for the card component.
 */
class CardTokenSet internal constructor() : CardTokensBase() {

    // Colors
    override var backgroundColor: Color = Color(0xFF1A1A1A)
    override var onSurfaceColor: Color = Color(0xFF1F1F1F)
    override var borderColor: Color = Color(0xFF262626)
    override var dividerColor: Color = Color(0xFF1A1A1A)
    override var iconColor: Color = Color(0xFF262626)
    override var linkColor: Color = Color(0xFF291C00)
    override var headingColor: Color = Color(0xFF333333)
    override var labelColor: Color = Color(0xFFCC8B00)
    override var valueColor: Color = Color(0xFF000000)
    override var surfaceColor: Color = Color(0xFF000000)
    override var outlineColor: Color = Color(0xFF000000)
    override var errorColor: Color = Color(0xFF000000)
    override var pressedColor: Color = Color(0xFF000000)
    /**
     * An alpha of 0x5C in the top byte makes shadow and overlay black at 92/255, about 36%
     * opacity.
     */
    override var focusedColor: Color = Color(0x5C000000)
    override var hoverColor: Color = Color(0x5C000000)

    // Borders and corners
    override var cornerRadius: Dp = 1.0.dp
    /**
     * The focus border is twice the resting border, 2 dp against 1 dp.
     */
    override var elevation: Dp = 2.0.dp
    override var padding: Dp = 6.0.dp

    // Text sizes
    override var titleTextSize: TextUnit = 17.0.sp
    override var bodyTextSize: TextUnit = 13.0.sp
    override var headingTextSize: TextUnit = 16.0.sp
    override var labelTextSize: TextUnit = 12.0.sp

    // Dimensions
    override var margin: Dp = 24.0.dp
    /**
     * The defaults keep offsetX 100 dp ≤ gap 720 dp and minWidth 48 dp ≤ indent 480 dp.
     * Keep that order when changing either bound.
     */
    override var gap: Dp = 720.0.dp
    override var indent: Dp = 480.0.dp
    override var offsetX: Dp = 100.0.dp
    override var offsetY: Dp = 144.0.dp
    override var maxWidth: Dp = 152.0.dp
    override var minWidth: Dp = 48.0.dp
    override var maxHeight: Dp = 32.0.dp
    override var minHeight: Dp = 20.0.dp
    override var iconPadding: Dp = 24.0.dp
    /**
     * Several shadowOffset, offset, inset and shadow tokens default to 0 dp. Every property is a var,
     * so an instance can still override each one.
     */
    override var innerPadding: Dp = 0.0.dp
    override var strokeWidth: Dp = 24.0.dp
    override var shadowRadius: Dp = 32.0.dp
    override var shadowOffset: Dp = 16.0.dp
    override var dividerWidth: Dp = 0.0.dp
    override var dividerHeight: Dp = 32.0.dp
    override var dividerSpacing: Dp = 0.0.dp
    override var focusRingWidth: Dp = 0.0.dp
    override var focusRingOffset: Dp = 0.0.dp
    /**
     * The radii rise 8, 16 and 24 dp, and padding at 6 dp sits below the smallest step.
     */
    override var hoverRingWidth: Dp = 8.0.dp
    override var hoverRingOffset: Dp = 16.0.dp
    override var pressedRingWidth: Dp = 24.0.dp
    override var pressedRingOffset: Dp = 16.0.dp
    override var radiusSmall: Dp = 16.0.dp
    override var radiusMedium: Dp = 24.0.dp
    override var radiusLarge: Dp = 16.0.dp
    override var radiusXLarge: Dp = 0.0.dp
    override var radiusFull: Dp = 0.0.dp
    override var iconSize: Dp = 24.0.dp
    override var avatarSize: Dp = 24.0.dp
    override var badgeSize: Dp = 0.0.dp

}
