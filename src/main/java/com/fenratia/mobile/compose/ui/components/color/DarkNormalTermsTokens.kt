/*
 * Supplies fixed default values for the colour, text-spacing and size tokens declared by
 * TermsTokens, as overriding mutable properties. Each instance keeps its own copy, so changing a
 * property on one instance leaves other instances untouched. These are plain Kotlin vars rather
 * than Compose state, so assigning a new value after composition does not by itself trigger
 * recomposition.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class DarkNormalTermsTokens : TermsTokens() {

    /**
     * Color(Long) reads the literal as ARGB. Here the top byte is 0xFF, which makes the colour
     * fully opaque, and every colour literal in this class has that same alpha.
     */
    override var termsTextColor: Color = Color(0xFF000000)
    override var termsLinkColor: Color = Color(0xFF1F1F1F)
    override var termsLinkHoverColor: Color = Color(0xFF332300)
    override var termsLinkPressedColor: Color = Color(0xFF333333)
    override var termsIconColor: Color = Color(0xFFFF4433)
    override var termsDividerColor: Color = Color(0xFFFFBE33)
    override var termsBackgroundColor: Color = Color(0xFF000000)
    override var termsContainerColor: Color = Color(0xFF000000)
    override var termsFocusColor: Color = Color(0xFFFFFFFF)
    override var termsDisabledColor: Color = Color(0xFFC78800)
    override var termsHighlightColor: Color = Color(0xFFFFFFFF)
    /**
     * The line height and the text size are typed as Dp, so they scale with screen density and not
     * with the user's font-size setting, unlike the sp spacing values below.
     */
    override var termsLineHeight: Dp = 1.dp   // Numeric (density-independent)
    override var termsTextSize: Dp = 0.dp     // Numeric (density-independent)
    /**
     * Sp values scale with both density and the user's font-scale preference, so the effective
     * spacing grows when the system text size is raised.
     */
    override var termsLetterSpacing : TextUnit = 16.0.sp
    override var termsParagraphSpacing : TextUnit = 16.0.sp
    override var termsFontTracking : TextUnit = 16.0.sp
    override var termsUnderlineOffset : TextUnit = 13.0.sp
    override var termsBaselineShift : TextUnit = 16.0.sp
    /**
     * All four padding sides share 24.dp, but the top margin is 20.dp against a 24.dp bottom
     * margin, so the block sits slightly closer to whatever is above it.
     */
    override var termsPaddingTop: Dp = 24.dp
    override var termsPaddingBottom: Dp = 24.dp
    override var termsPaddingStart: Dp = 24.dp
    override var termsPaddingEnd: Dp = 24.dp
    override var termsMarginTop: Dp = 20.dp
    override var termsMarginBottom: Dp = 24.dp
    override var termsIconSize : Dp = 16.dp
    override var termsStrokeWidth: Dp = 12.dp
    override var termsCornerRadius: Dp = 10.dp
    override var termsElevation: Dp = 6.dp
    override var termsBorderWidth : Dp = 5.dp
    override var termsFocusWidth : Dp = 13.dp
    override var termsIndicatorHeight : Dp = 15.dp
    override var termsHoverWidth : Dp = 25.dp
    override var termsMinWidth : Dp = 29.dp
    override var termsIconGap : Dp = 16.dp
    override var termsMaxWidth : Dp = 0.dp
    override var termsOffsetY : Dp = 10.dp
    override var termsSpacingEnd : Dp = 25.dp
    override var termsSpacingStart : Dp = 6.dp
    override var termsOutlineWidth: Dp = 12.dp
    override var termsPressedWidth : Dp = 12.dp
    override var termsDisabledWidth : Dp = 8.dp
    override var termsGlowRadius : Dp = 0.dp

}
