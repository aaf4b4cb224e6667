package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TosGpDarkHeroCardTokens : CardTokensBase() {
    override var cornerRadius: Dp = 16.0.dp
    override var titleTextSize: TextUnit = 16.0.sp
    override var elevation: Dp = 16.0.dp
    override var backgroundColor: Color = Color(0xFF333333)
    override var padding: Dp = 2.0.dp
    override var margin: Dp = 24.0.dp
    override var gap: Dp = 48.0.dp
    override var bodyTextSize: TextUnit = 12.0.sp
    /**
     * labelColor repeats this fill, so focus leaves the fill unchanged. Hover lightens
     * it to 1F1F1F, and pressed uses the disabled fill 262626.
     */
    override var onSurfaceColor: Color = Color(0xFF1A1A1A)
    override var borderColor: Color = Color(0xFF000000)
    /**
     * indent, maxHeight, iconPadding and dividerHeight are all 0dp, so they add no
     * space in this theme.
     */
    override var indent: Dp = 0.0.dp
    override var offsetX: Dp = 16.0.dp
    /**
     * The 24dp radius equals the start, end, top and bottom padding.
     */
    override var offsetY: Dp = 24.0.dp
    override var dividerColor: Color = Color(0xFF291C00)
    override var iconColor: Color = Color(0xFF262626)
    override var linkColor: Color = Color(0xFF000000)
    override var maxWidth: Dp = 24.0.dp
    override var minWidth: Dp = 24.0.dp
    override var maxHeight: Dp = 0.0.dp
    override var minHeight: Dp = 16.0.dp
    override var iconPadding: Dp = 0.0.dp
    override var headingColor: Color = Color(0xFF000000)
    override var labelColor: Color = Color(0xFF1A1A1A)
    override var innerPadding: Dp = 8.0.dp
    override var valueColor: Color = Color(0xFF000000)
    override var surfaceColor: Color = Color(0xFF1F1F1F)
    /**
     * Alpha 0x5C is 92/255, about 36% black.
     */
    override var outlineColor: Color = Color(0x5C000000)
    override var strokeWidth: Dp = 24.0.dp
    override var errorColor: Color = Color(0xFF000000)
    override var shadowRadius: Dp = 32.0.dp
    override var shadowOffset: Dp = 144.0.dp
    override var dividerWidth: Dp = 152.0.dp
    override var dividerHeight: Dp = 0.0.dp
    /**
     * Heights run from 100dp to 480dp. When editing either bound, keep dividerSpacing above focusRingOffset.
     */
    override var dividerSpacing: Dp = 480.0.dp
    override var focusRingWidth: Dp = 720.0.dp
    override var focusRingOffset: Dp = 100.0.dp
    override var pressedColor: Color = Color(0xFFCC8B00)
    override var focusedColor: Color = Color(0xFF262626)
    override var hoverColor: Color = Color(0x5C000000)
    override var hoverRingWidth: Dp = 24.0.dp
    override var headingTextSize: TextUnit = 13.0.sp
    override var labelTextSize: TextUnit = 17.0.sp
    override var hoverRingOffset: Dp = 32.0.dp
    override var pressedRingWidth: Dp = 24.0.dp
    override var pressedRingOffset: Dp = 32.0.dp
    override var radiusSmall: Dp = 20.0.dp
    /**
     * Every maxWidth level is 0dp, so maxWidth (24dp) is the only non-zero depth value here.
     */
    override var radiusMedium: Dp = 0.0.dp
    override var radiusLarge: Dp = 0.0.dp
    override var radiusXLarge: Dp = 0.0.dp
    override var radiusFull: Dp = 6.0.dp
    override var iconSize: Dp = 0.0.dp
    override var avatarSize: Dp = 1.0.dp
    override var badgeSize: Dp = 16.0.dp
}
