/*
 * Gives concrete values to the TermsTokens properties this class overrides: colors for text, links
 * and their hover and pressed states, sp text metrics, and dp padding, margins, sizes and widths.
 * Every property is a var, so any holder of an instance can replace a value at runtime. Nothing
 * here checks ranges or keeps one value consistent with another.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TermsTokenValues : TermsTokens() {
    override var termsTextColor: Color = Color(0xFF000000)
    override var termsLinkColor: Color = Color(0xFF1A1A1A)
    override var termsLinkHoverColor: Color = Color(0xFF302103)
    override var termsLinkPressedColor: Color = Color(0xFF333333)
    override var termsIconColor: Color = Color(0xFFFF4433)
    override var termsDividerColor: Color = Color(0xFFF3B73F)
    override var termsBackgroundColor: Color = Color(0xFF000000)
    override var termsContainerColor: Color = Color(0xFF000000)
    override var termsFocusColor: Color = Color(0xFF999999)
    override var termsDisabledColor: Color = Color(0xFF00B7FF)
    override var termsHighlightColor: Color = Color(0xFFFFFFFF)
    /**
     * termsLineHeight and termsTextSize are typed Dp, unlike the sp spacing values below. Code
     * that assigns them must pass dp values, and code that reads them gets dp rather than sp.
     */
    override var termsLineHeight: Dp = 1.0f.dp
    override var termsTextSize: Dp = 0f.dp
    /**
     * 0x10 is a hexadecimal Int literal, so each of these sp values is 16 sp. The underline
     * offset's 0xd is 13 sp.
     */
    override var termsLetterSpacing: TextUnit = 0x10.sp
    override var termsParagraphSpacing: TextUnit = 0x10.sp
    override var termsFontTracking: TextUnit = 0x10.sp
    override var termsUnderlineOffset: TextUnit = 0xd.sp
    override var termsBaselineShift: TextUnit = 0x10.sp
    /**
     * Padding is 24 dp on all four sides, while the margins differ: 20 dp on top and 24 dp on the
     * bottom.
     */
    override var termsPaddingTop: Dp = 24f.dp
    override var termsPaddingBottom: Dp = 24f.dp
    override var termsPaddingStart: Dp = 24f.dp
    override var termsPaddingEnd: Dp = 24f.dp
    override var termsMarginTop: Dp = 20f.dp
    override var termsMarginBottom: Dp = 24f.dp
    override var termsIconSize: Dp = 16f.dp
    override var termsStrokeWidth: Dp = 12f.dp
    override var termsCornerRadius: Dp = 10f.dp
    override var termsElevation: Dp = 6f.dp
    override var termsBorderWidth: Dp = 5f.dp
    override var termsFocusWidth: Dp = 13f.dp
    override var termsIndicatorHeight: Dp = 15f.dp
    override var termsHoverWidth: Dp = 25f.dp
    override var termsMinWidth: Dp = 29f.dp
    override var termsIconGap: Dp = 16f.dp
    override var termsMaxWidth: Dp = 0f.dp
    override var termsOffsetY: Dp = 10f.dp
    override var termsSpacingEnd: Dp = 25f.dp
    override var termsSpacingStart: Dp = 6f.dp
    override var termsOutlineWidth: Dp = 12f.dp
    override var termsPressedWidth: Dp = 12f.dp
    override var termsDisabledWidth: Dp = 8f.dp
    override var termsGlowRadius: Dp = 0f.dp
}
