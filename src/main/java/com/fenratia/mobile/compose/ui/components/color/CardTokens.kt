/*
 * Supplies one fixed set of card styling values by overriding properties declared in
 * CardTokensBase with concrete colors, font sizes and dimensions. Each property is a public var
 * set once per instance, so code holding a DefaultCardTokens can reassign any token at runtime.
 * Nothing links the values, so changing one never updates another.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class DefaultCardTokens : CardTokensBase() {
    override var containerColor: Color = Color(4280229663)
    override var containerHoverColor: Color = Color(4280887593)
    override var outlineColor: Color =  Color(4279440147)
    /**
     * The disabled fill and outline reuse the same literals as containerColor and outlineColor, so
     * these two colors do not set a disabled card apart from an enabled one.
     */
    override var disabledContainerColor: Color = Color(4280229663)
    override var disabledOutlineColor: Color = Color(4279440147)
    override var pressedContainerColor: Color = Color(4280884224)
    override var pressedOutlineColor: Color = Color(4281545523 )
    override var focusRingColor: Color = Color(4288243968)
    /**
     * shadowColor through textColor all share one literal, and the two selection colors below
     * share another.
     */
    override var shadowColor: Color = Color(4278190080)
    override var hoverOutlineColor: Color = Color(4278190080)
    override var titleColor: Color = Color(4278190080)
    override var dividerColor: Color = Color(4278190080)
    override var textColor: Color = Color(4278190080)
    override var selectedOutlineColor: Color = Color(1543503872)
    override var selectedColor: Color = Color(1543503872)
    override var headlineFontSize: TextUnit = 17.0.sp
    override var bodyFontSize: TextUnit = 13.0.sp
    override var labelFontSize: TextUnit = 16.0.sp
    override var captionFontSize: TextUnit = 12.0.sp
    /**
     * Stroke widths rise from 1 to 2 to 6 dp, thin to thick.
     */
    override var strokeWidthThin: Dp = Dp(1.0F)
    override var strokeWidth: Dp = Dp(2.0F)
    override var strokeWidthThick: Dp = Dp(6.0F)
    override var cardPaddingLarge: Dp = Dp(24.0F)
    override var maxWidthLarge: Dp = Dp(720.0F)
    override var maxWidthSmall: Dp = Dp(480.0F)
    /**
     * The height bounds are minHeightSmall 48, minHeight 100, minHeightLarge 144 and maxHeight 152
     * dp, so each minimum stays below the maximum.
     */
    override var minHeight: Dp = Dp(100.0F)
    override var minHeightLarge: Dp = Dp(144.0F)
    override var maxHeight: Dp = Dp(152.0F)
    override var minHeightSmall: Dp = Dp(48.0F)
    override var contentPaddingLarge: Dp = Dp(32.0F)
    override var contentPadding: Dp = Dp(20.0F)
    override var contentPaddingSmall: Dp = Dp(24.0F)
    /**
     * zeroSpacing, offsetNone, offsetZero, marginZero, marginNone, borderOffset, borderInset and
     * radiusNone are all 0 dp, separate names for the same value.
     */
    override var zeroSpacing: Dp = Dp(0.0F)
    override var spacingMedium: Dp = Dp(24.0F)
    override var spacingLarge: Dp = Dp(32.0F)
    override var spacingSmall: Dp = Dp(16.0F)
    override var offsetNone: Dp = Dp(0.0F)
    override var spacingXLarge: Dp = Dp(32.0F)
    override var offsetZero: Dp = Dp(0.0F)
    override var marginZero: Dp = Dp(0.0F)
    override var marginNone: Dp = Dp(0.0F)
    override var gapSmall: Dp = Dp(8.0F)
    override var gapMedium: Dp = Dp(16.0F)
    override var gapLarge: Dp = Dp(24.0F)
    override var paddingMedium: Dp = Dp(16.0F)
    override var paddingSmall: Dp = Dp(16.0F)
    override var paddingLarge: Dp = Dp(24.0F)
    override var iconSize: Dp = Dp(16.0F)
    override var borderOffset: Dp = Dp(0.0F)
    override var borderInset: Dp = Dp(0.0F)
    override var radius: Dp = Dp(24.0F)
    override var radiusLarge: Dp = Dp(24.0F)
    override var radiusNone: Dp = Dp(0.0F)

}
