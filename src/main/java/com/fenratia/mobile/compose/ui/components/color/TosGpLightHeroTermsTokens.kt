/*
 * Gives every TermsTokens property a fixed default: eleven colors, five sp text metrics, and Dp
 * sizes for line height, text size, padding, margins, strokes, widths and offsets. Each is an
 * overriding var, so any caller holding the instance can replace a value after construction.
 * Nothing here keeps the tokens consistent with one another.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TosGpLightHeroTermsTokens : TermsTokens() {
    /**
     * Color(Long) reads 0xAARRGGBB, so every color in this class has alpha 0xFF and is fully
     * opaque. Container, divider and background share the same black.
     */
    override var termsContainerColor: Color = Color(0xFF000000)
    override var termsTextColor: Color = Color(0xFF1A1A1A)
    override var termsLinkColor: Color = Color(0xFF332300)
    override var termsLinkHoverColor: Color = Color(0xFF333333)
    override var termsLinkPressedColor: Color = Color(0xFFFF4433)
    override var termsIconColor: Color = Color(0xFFFFBE33)
    override var termsDividerColor: Color = Color(0xFF000000)
    override var termsBackgroundColor: Color = Color(0xFF000000)
    override var termsFocusColor: Color = Color(0xFF999999)
    override var termsDisabledColor: Color = Color(0xFFFFAE00)
    override var termsHighlightColor: Color = Color(0xFFFFFFFF)
    /**
     * Line height and text size are typed Dp, while the five spacing metrics below are TextUnit
     * sp, so only the sp values follow the user's font scale when resolved.
     */
    override var termsLineHeight: Dp = 1.dp
    override var termsTextSize: Dp = 0.dp
    override var termsLetterSpacing: TextUnit = 16.0.sp
    override var termsParagraphSpacing: TextUnit = 16.0.sp
    override var termsFontTracking: TextUnit = 16.0.sp
    override var termsUnderlineOffset: TextUnit = 13.0.sp
    override var termsBaselineShift: TextUnit = 16.0.sp
    /**
     * All four padding sides are equal at 24.dp, while the margins differ: 20.dp above and 24.dp
     * below.
     */
    override var termsPaddingTop: Dp = 24.dp
    override var termsPaddingBottom: Dp = 24.dp
    override var termsPaddingStart: Dp = 24.dp
    override var termsPaddingEnd: Dp = 24.dp
    override var termsMarginTop: Dp = 20.dp
    override var termsMarginBottom: Dp = 24.dp
    override var termsIconSize: Dp = 16.dp
    override var termsStrokeWidth: Dp = 12.dp
    override var termsCornerRadius: Dp = 10.dp
    override var termsElevation: Dp = 6.dp
    override var termsBorderWidth: Dp = 5.dp
    override var termsFocusWidth: Dp = 13.dp
    override var termsIndicatorHeight: Dp = 15.dp
    override var termsHoverWidth: Dp = 25.dp
    override var termsMinWidth: Dp = 29.dp
    override var termsIconGap: Dp = 16.dp
    override var termsMaxWidth: Dp = 0.dp
    override var termsOffsetY: Dp = 10.dp
    override var termsSpacingEnd: Dp = 25.dp
    override var termsSpacingStart: Dp = 6.dp
    override var termsOutlineWidth: Dp = 12.dp
    override var termsPressedWidth: Dp = 12.dp
    override var termsDisabledWidth: Dp = 8.dp
    override var termsGlowRadius: Dp = 0.dp
}
