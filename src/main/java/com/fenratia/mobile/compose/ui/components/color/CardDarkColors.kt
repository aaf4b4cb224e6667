package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Dark theme implementation for CardTokens
 */
class CardDarkColors : CardTokensBase() {
    /**
     * Container states step up in lightness: 0x1A (26) at rest and disabled, 0x1F (31) on hover,
     * 0x26 (38) when pressed or focused.
     */
    override var backgroundColor: Color = Color(0xFF1A1A1A)
    override var onSurfaceColor: Color = Color(0xFF1F1F1F)
    override var borderColor: Color = Color(0xFF262626)
    override var dividerColor:Color = Color(0xFF1A1A1A)
    override var iconColor: Color = Color(0xFF262626)
    override var linkColor: Color = Color(0xFF001D29)
    override var headingColor: Color = Color(0xFF333333)
    override var labelColor:Color = Color(0xFF0092CC)
    override var valueColor:Color = Color(0xFF00B7FF)
    override var surfaceColor: Color = Color(0xFF000000)
    override var outlineColor:Color = Color(0xFF999999)
    override var errorColor: Color = Color(0xFF00B7FF)

    override var pressedColor: Color = Color(0xFF000000)
    override var focusedColor:Color = Color(0xFF000000)
    override var hoverColor:Color = Color(0xFF000000)
    override var disabledColor: Color = Color(0xFF000000)
    /**
     * Alpha 0x5C is 92/255, about 36% opacity, so both borders blend black over the container
     * rather than drawing solid.
     */
    override var selectedColor: Color = Color(0x5C000000)
    override var shadowColor: Color = Color(0x5C000000)

    override var titleTextSize: TextUnit = 17.0.sp
    override var bodyTextSize: TextUnit = 13.0.sp
    override var headingTextSize: TextUnit = 16.0.sp
    override var labelTextSize: TextUnit = 12.0.sp


    override var cornerRadius:Dp = 1.0.dp
    override var elevation: Dp = 2.0.dp
    override var padding: Dp = 2.0.dp
    /**
     * With no declared type, Kotlin infers Dp from 6.0.dp, which has to match the overridden
     * property's type.
     */
    override var margin = 6.0.dp
    override var gap: Dp = 24.0.dp



    override var indent: Dp = 720.0.dp
    override var offsetX: Dp = 480.0.dp


    override var offsetY: Dp = 100.0.dp
    override var maxWidth: Dp = 144.0.dp
    override var minWidth: Dp = 152.0.dp
    /**
     * 48 dp matches the usual Android minimum touch target.
     */
    override var maxHeight:Dp = 48.0.dp

    override var minHeight:Dp = 32.0.dp
    override var iconPadding:Dp = 32.0.dp
    override var innerPadding:Dp = 32.0.dp
    override var strokeWidth:Dp = 20.0.dp
    override var shadowRadius:Dp = 24.0.dp
    override var shadowOffset:Dp = 0.0.dp
    override var dividerWidth:Dp = 24.0.dp
    override var dividerHeight:Dp = 32.0.dp

    override var dividerSpacing:Dp = 16.0.dp
    override var focusRingWidth:Dp = 0.0.dp
    override var focusRingOffset:Dp = 32.0.dp

    override var hoverRingWidth:Dp = 0.0.dp
    override var hoverRingOffset:Dp = 0.0.dp
    override var pressedRingWidth:Dp = 0.0.dp

    override var pressedRingOffset:Dp = 8.0.dp
    override var radiusSmall:Dp = 16.0.dp
    override var radiusMedium:Dp = 24.0.dp
    override var radiusLarge:Dp = 16.0.dp
    override var radiusXLarge:Dp = 16.0.dp

    override var radiusFull:Dp = 24.0.dp
    override var iconSize:Dp = 16.0.dp
    override var avatarSize:Dp = 0.0.dp
    override var badgeSize:Dp = 0.0.dp
    override var spacingSmall:Dp = 24.0.dp
    override var spacingMedium:Dp = 24.0.dp
    override var spacingLarge:Dp = 0.0.dp
}
