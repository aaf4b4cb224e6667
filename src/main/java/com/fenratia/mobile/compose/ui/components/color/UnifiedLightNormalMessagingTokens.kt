package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The internal constructor limits creation to this module. The tokens are mutable overrides of
 * MessagingTokensBase.
 */
public class UnifiedLightNormalMessagingTokens internal constructor() : MessagingTokensBase() {
    override var surfaceColor: Color = Color(0xFFFEE7E8)
    override var onSurfaceColor: Color = Color(0xFFFFF7E5)
    override var accentColor: Color = Color(0xFFE5F8FF)
    override var secondaryColor: Color = Color(0xFFECF9EC)
    override var onPrimaryColor: Color = Color(0xFFFFFFFF)
    /**
     * Color reads this as 0xAARRGGBB. Alpha 0x14 is 20 of 255, about 8% opacity, so the divider
     * blends with whatever is drawn beneath it.
     */
    override var dividerColor: Color = Color(0x1470818F)
    override var hoverColor: Color = Color(0xFFC10B14)
    override var pressedColor: Color = Color(0xFFB37B00)
    override var focusColor: Color = Color(0xFF006E99)
    override var selectedColor: Color = Color(0xFF267326)
    override var disabledColor: Color = Color(0xFF8D9AA5)
    override var containerColor: Color = Color(0xFFC10B14)
    override var iconColor: Color = Color(0xFFB37B00)
    override var labelColor: Color = Color(0xFF006E99)
    override var helperColor: Color = Color(0xFF267326)
    override var backgroundColor: Color = Color(0xFF000000)
    override var borderColor: Color = Color(0xFF000000)
    override var shadowColor: Color = Color(0xFF000000)
    override var outlineColor: Color = Color(0xFF000000)
    override var textColor: Color = Color(0xFF000000)
    override var trailingColor: Color = Color(0xFF000000)
    override var leadingColor: Color = Color(0xFF000000)
    override var avatarColor: Color = Color(0xFF000000)
    override var errorColor: Color = Color(0xFF000000)
    override var supportingColor: Color = Color(0xFF000000)
    override var placeholderColor: Color = Color(0xFF000000)
    override var inverseColor: Color = Color(0xFF000000)
    override var borderWidth: Dp = 1.dp
    override var focusWidth: Dp = 2.dp
    override var indicatorWidth: Dp = 6.dp
    /**
     * labelSize and bodySize are sp values, so they follow the user's font scale, while the Dp
     * sizes below stay fixed.
     */
    override var labelSize: TextUnit = 16.0.sp
    override var bodySize: TextUnit = 16.0.sp
    override var headerHeight: Dp = 64.dp
    override var footerHeight: Dp = 64.dp
    override var iconSize: Dp = 24.dp
    override var iconSizeSmall: Dp = 24.dp
    override var paddingSmall: Dp = 16.dp
    override var paddingMedium: Dp = 16.dp
    override var paddingLarge: Dp = 16.dp
    override var offset: Dp = 0.dp
}
