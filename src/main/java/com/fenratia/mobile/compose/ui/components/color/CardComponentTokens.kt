/*
 * Supplies default card styling values by overriding every member of CardTokensBase with a mutable
 * property that starts at a fixed value. Nothing is computed: reading a property returns its
 * current value, and assigning one replaces it for any later reader holding the same instance.
 * Because the constructor is internal, only code in this module can create an instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class CardComponentTokens internal constructor() : CardTokensBase() {

    /**
     * Colors are packed ARGB literals, so the leading byte is alpha; 0xFF there means fully
     * opaque.
     */
    override var containerColor: Color = Color(0xFFFFFFFF)
    override var outlineColor: Color = Color(0xFFF1F2F4)
    override var disabledColor: Color = Color(0xFFE8EBED)
    override var surfaceColor: Color = Color(0xFFFFFFFF)
    override var hoverColor: Color = Color(0xFFE8EBED)
    override var focusColor: Color = Color(0xFFE5F8FF)
    override var pressedColor: Color = Color(0xFFC6CDD2)
    override var selectedColor: Color = Color(0xFFC6CDD2)
    override var iconColor: Color = Color(0xFF006E99)
    override var titleColor: Color = Color(0xFF000000)
    override var bodyColor: Color = Color(0xFF000000)
    override var borderColor: Color = Color(0xFF000000)
    override var dividerColor: Color = Color(0xFF000000)
    override var shadowColor: Color = Color(0xFF000000)
    override var textColor: Color = Color(0xFF000000)
    override var labelColor: Color = Color(0xFF000000)
    /**
     * The 0x33 alpha prefix makes the scrim and overlay partly see-through, unlike the opaque
     * colors above.
     */
    override var scrimColor: Color = Color(0x33000000)
    override var overlayColor: Color = Color(0x33000000)

    /**
     * Border widths, with the focused value set to twice the resting one.
     */
    override var borderWidth: Dp = 1.dp
    override var focusBorderWidth: Dp = 2.dp

    override var paddingStart: Dp = 6.dp
    override var paddingEnd: Dp = 6.dp

    /**
     * Font sizes use sp, so they scale with the user's system font setting, while the dp sizes in
     * this class do not.
     */
    override var titleFontSize: TextUnit = 17.0.sp
    override var bodyFontSize: TextUnit = 13.0.sp
    override var labelFontSize: TextUnit = 16.0.sp
    override var captionFontSize: TextUnit = 12.0.sp

    override var iconSize: Dp = 24.dp
    override var maxWidth: Dp = 720.dp
    override var maxHeight: Dp = 480.dp

    override var minWidth: Dp = 100.dp
    override var thumbnailWidth: Dp = 144.dp
    override var thumbnailHeight: Dp = 152.dp
    override var touchTargetSize: Dp = 48.dp

    override var smallGap: Dp = 32.dp

    override var mediumGap: Dp = 32.dp

    /**
     * Zero-dp entries such as this one, noOffset and noMargin stay at zero until reassigned, since
     * no member here derives them from another value.
     */
    override var noPadding: Dp = 0.dp
    override var largeGap: Dp = 20.dp
    override var leadingIconSize: Dp = 24.dp
    override var noOffset: Dp = 0.dp
    override var trailingIconSize: Dp = 24.dp
    override var actionSize: Dp = 32.dp
    override var contentSpacing: Dp = 16.dp
    override var noMargin: Dp = 0.dp

    override var boxSize: Dp = 32.dp
    override var innerPadding: Dp = 0.dp
    override var innerPaddingStart: Dp = 0.dp
    override var innerPaddingEnd: Dp = 0.dp

    override var smallSpacing: Dp = 8.dp
    override var mediumSpacing: Dp = 16.dp
    override var largeSpacing: Dp = 24.dp

    override var contentPaddingMedium: Dp = 16.dp

    override var contentInset: Dp = 16.dp
    override var dividerHeight: Dp = 24.dp
    override var labelSpacing: Dp = 16.dp
    override var dividerWidth: Dp = 0.dp
    override var shadowOffset: Dp = 0.dp
    override var iconGap: Dp = 24.dp
    override var actionIconSize: Dp = 24.dp
    override var shadowRadius: Dp = 0.dp
}
