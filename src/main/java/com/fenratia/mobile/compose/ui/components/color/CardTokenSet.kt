/*
 * Supplies default values for a card component: colors, border and corner sizes, text sizes and
 * layout dimensions, each overriding a property of CardTokensBase. Every property is a var, so
 * code holding an instance can reassign any value after construction. The internal constructor
 * keeps creating instances within this module. No code here ties one value to another.
 */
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
    /**
     * disabledColor repeats backgroundColor, and selectedColor repeats pressedColor, so each pair
     * starts out identical until one of them is reassigned.
     */
    override var hoverColor: Color = Color(0xFF1F1F1F)
    override var pressedColor: Color = Color(0xFF262626)
    override var disabledColor: Color = Color(0xFF1A1A1A)
    override var selectedColor: Color = Color(0xFF262626)
    override var focusColor: Color = Color(0xFF291C00)
    override var borderColor: Color = Color(0xFF333333)
    override var focusRingColor: Color = Color(0xFFCC8B00)
    override var titleColor: Color = Color(0xFF000000)
    override var subtitleColor: Color = Color(0xFF000000)
    override var bodyColor: Color = Color(0xFF000000)
    override var iconColor: Color = Color(0xFF000000)
    override var dividerColor: Color = Color(0xFF000000)
    /**
     * Color(Long) reads the literal as ARGB. The 0x5C alpha byte therefore makes shadowColor and
     * overlayColor translucent black, while every other color here has an FF alpha.
     */
    override var shadowColor: Color = Color(0x5C000000)
    override var overlayColor: Color = Color(0x5C000000)

    // Borders and corners
    override var borderWidth: Dp = 1.0.dp
    override var focusBorderWidth: Dp = 2.0.dp
    override var cornerRadius: Dp = 6.0.dp

    // Text sizes
    override var fontSizeLarge: TextUnit = 17.0.sp
    /**
     * These are declared out of size order. By value the scale runs Large 17sp, Medium 16sp, Small
     * 13sp and XSmall 12sp.
     */
    override var fontSizeSmall: TextUnit = 13.0.sp
    override var fontSizeMedium: TextUnit = 16.0.sp
    override var fontSizeXSmall: TextUnit = 12.0.sp

    // Dimensions
    override var paddingStart: Dp = 24.0.dp
    /**
     * The size bounds pair up as minWidth 100dp to maxWidth 720dp and minHeight 48dp to maxHeight
     * 480dp. The 144 by 152dp media box falls inside both ranges.
     */
    override var maxWidth: Dp = 720.0.dp
    override var maxHeight: Dp = 480.0.dp
    override var minWidth: Dp = 100.0.dp
    override var mediaWidth: Dp = 144.0.dp
    override var mediaHeight: Dp = 152.0.dp
    override var minHeight: Dp = 48.0.dp
    override var iconSize: Dp = 32.0.dp
    override var iconSpacing: Dp = 20.0.dp
    override var paddingEnd: Dp = 24.0.dp
    override var trailingSpacing: Dp = 0.0.dp
    override var paddingTop: Dp = 24.0.dp
    override var gapLarge: Dp = 32.0.dp
    override var spacing: Dp = 16.0.dp
    override var outlineOffset: Dp = 0.0.dp
    override var sectionSpacing: Dp = 32.0.dp
    override var strokeInset: Dp = 0.0.dp
    override var dividerInset: Dp = 0.0.dp
    /**
     * Elevation, shadowOffset and shadowSpread all start at 0dp, next to a 16dp shadowBlur.
     */
    override var elevation: Dp = 0.0.dp
    override var radiusSmall: Dp = 8.0.dp
    override var radiusMedium: Dp = 16.0.dp
    override var radiusLarge: Dp = 24.0.dp
    override var shadowBlur: Dp = 16.0.dp
    override var contentSpacing: Dp = 16.0.dp
    override var leadingSpacing: Dp = 24.0.dp
    override var titleSpacing: Dp = 16.0.dp
    override var shadowOffset: Dp = 0.0.dp
    override var shadowSpread: Dp = 0.0.dp
    override var paddingBottom: Dp = 24.0.dp
    override var trailingPadding: Dp = 24.0.dp
    override var outlineWidth: Dp = 0.0.dp

}
