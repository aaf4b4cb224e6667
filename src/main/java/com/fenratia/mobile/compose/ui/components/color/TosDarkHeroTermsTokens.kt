/*
 * Supplies the hero dark theme's values for the terms component by overriding TermsTokens
 * properties with fixed colors, Dp sizes and sp sizes. Each property is a var, so code holding
 * this instance can reassign a token at runtime, and whatever reads that instance afterwards sees
 * the change. Colors use Compose's 32-bit ARGB form, where the top byte is alpha. Every color here
 * has alpha FF, so each one is fully opaque.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Hero Dark Theme - Terms Tokens
 */
internal class TosDarkHeroTermsTokens : TermsTokens() {

    override var termsHoverColor: Color = Color(0xFF000000)
    override var termsLinkColor: Color = Color(0xFF1A1A1A)
    override var termsContainerColor: Color = Color(0xFF302103)
    override var termsDisabledColor: Color = Color(0xFF333333)
    override var termsFocusColor: Color = Color(0xFFFF4433)
    override var termsBackgroundColor: Color = Color(0xFFF3B73F)
    override var termsTextColor: Color = Color(0xFF000000)
    override var termsIconColor: Color = Color(0xFF000000)
    override var termsDividerColor: Color = Color(0xFF999999)
    override var termsHighlightColor: Color = Color(0xFF00B7FF)
    override var termsLinkPressedColor: Color = Color(0xFFFFFFFF)

    /**
     * Line height is typed Dp here, not sp, so it does not follow the user's font scale the way
     * the sp values around it do.
     */
    override var termsLineHeight: Dp = 1.dp
    /**
     * The sp tokens (letter spacing, paragraph spacing, underline offset, baseline shift and font
     * tracking) scale with the user's font size setting, while the Dp tokens stay fixed.
     */
    override var termsLetterSpacing: TextUnit = 16.sp
    override var termsParagraphSpacing: TextUnit = 16.sp
    override var termsPaddingTop: Dp = 24.dp
    override var termsPaddingBottom: Dp = 24.dp
    override var termsPaddingStart: Dp = 24.dp
    override var termsPaddingEnd: Dp = 24.dp
    override var termsMarginTop: Dp = 20.dp
    override var termsMarginBottom: Dp = 24.dp
    override var termsTextSize: Dp = 0.dp
    override var termsIconSize: Dp = 16.dp
    override var termsStrokeWidth: Dp = 12.dp
    override var termsCornerRadius: Dp = 10.dp
    override var termsElevation: Dp = 6.dp
    override var termsBorderWidth: Dp = 5.dp
    override var termsFocusWidth: Dp = 13.dp
    override var termsUnderlineOffset: TextUnit = 13.sp
    override var termsBaselineShift: TextUnit = 16.sp
    override var termsIndicatorHeight: Dp = 15.dp
    override var termsHoverWidth: Dp = 25.dp
    override var termsMinWidth: Dp = 29.dp
    override var termsIconGap: Dp = 16.dp
    override var termsOutlineWidth: Dp = 12.dp
    override var termsPressedWidth: Dp = 12.dp
    override var termsDisabledWidth: Dp = 8.dp
    override var termsGlowRadius: Dp = 0.dp
    override var termsFontTracking: TextUnit = 16.sp
    override var termsSpacingStart: Dp = 6.dp
    override var termsSpacingEnd: Dp = 25.dp
    override var termsOffsetY: Dp = 10.dp
    override var termsMaxWidth: Dp = 0.dp
}
