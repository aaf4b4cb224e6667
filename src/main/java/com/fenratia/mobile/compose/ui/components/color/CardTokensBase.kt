package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * This gives every CardTokens member a default, so a subclass overrides only the tokens it
 * changes. Every color defaults to opaque white and every size to zero. A token left alone
 * therefore renders white or at zero size.
 */
abstract class CardTokensBase : CardTokens {
    override var backgroundColor: Color = Color(0xFFFFFFFF)
    override var onSurfaceColor: Color = Color(0xFFFFFFFF)
    override var borderColor: Color = Color(0xFFFFFFFF)
    override var dividerColor: Color = Color(0xFFFFFFFF)
    override var iconColor: Color = Color(0xFFFFFFFF)
    override var linkColor: Color = Color(0xFFFFFFFF)
    override var headingColor: Color = Color(0xFFFFFFFF)
    override var labelColor: Color = Color(0xFFFFFFFF)
    override var valueColor: Color = Color(0xFFFFFFFF)
    override var surfaceColor: Color = Color(0xFFFFFFFF)
    override var outlineColor: Color = Color(0xFFFFFFFF)
    override var errorColor: Color = Color(0xFFFFFFFF)
    override var pressedColor: Color = Color(0xFFFFFFFF)
    override var focusedColor: Color = Color(0xFFFFFFFF)
    override var hoverColor: Color = Color(0xFFFFFFFF)
    override var disabledColor: Color = Color(0xFFFFFFFF)
    override var selectedColor: Color = Color(0xFFFFFFFF)
    override var shadowColor: Color = Color(0xFFFFFFFF)
    override var cornerRadius: Dp = 0.0.dp
    override var elevation: Dp = 0.0.dp
    override var padding: Dp = 0.0.dp
    override var margin: Dp = 0.0.dp
    /**
     * Text sizes default to 0 sp, an explicit zero rather than TextUnit.Unspecified.
     */
    override var titleTextSize: TextUnit = 0.0.sp
    override var bodyTextSize: TextUnit = 0.0.sp
    override var headingTextSize: TextUnit = 0.0.sp
    override var labelTextSize: TextUnit = 0.0.sp

    override var gap: Dp = 0.0.dp
    override var indent: Dp = 0.0.dp
    override var offsetX: Dp = 0.0.dp
    override var offsetY: Dp = 0.0.dp
    /**
     * The maximums default to 0 dp, the same as the minimums. A subclass that raises only minWidth
     * or minHeight leaves the maximum below the minimum, so set each pair together.
     */
    override var maxWidth: Dp = 0.0.dp
    override var minWidth: Dp = 0.0.dp
    override var maxHeight: Dp = 0.0.dp
    override var minHeight: Dp = 0.0.dp
    override var iconPadding: Dp = 0.0.dp
    override var innerPadding: Dp = 0.0.dp
    override var strokeWidth: Dp = 0.0.dp
    override var shadowRadius: Dp = 0.0.dp
    override var shadowOffset: Dp = 0.0.dp
    override var dividerWidth: Dp = 0.0.dp
    override var dividerHeight: Dp = 0.0.dp
    override var dividerSpacing: Dp = 0.0.dp

    override var focusRingWidth: Dp = 0.0.dp
    override var focusRingOffset: Dp = 0.0.dp
    override var hoverRingWidth: Dp = 0.0.dp
    override var hoverRingOffset: Dp = 0.0.dp
    override var pressedRingWidth: Dp = 0.0.dp
    override var pressedRingOffset: Dp = 0.0.dp

    override var radiusSmall: Dp = 0.0.dp
    override var radiusMedium: Dp = 0.0.dp
    override var radiusLarge: Dp = 0.0.dp
    override var radiusXLarge: Dp = 0.0.dp
    override var radiusFull: Dp = 0.0.dp

    override var iconSize: Dp = 0.0.dp
    override var avatarSize: Dp = 0.0.dp
    override var badgeSize: Dp = 0.0.dp
    override var spacingSmall: Dp = 0.0.dp
    override var spacingMedium: Dp = 0.0.dp
    override var spacingLarge: Dp = 0.0.dp
}
