/*
 * Supplies TermsTokens with fixed colors, dimensions and text sizes for the terms component. Every
 * property is a mutable override, so the values below are only starting points that callers may
 * replace, and the internal constructor keeps creation inside the module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Terms component tokens of the TOS GP light normal theme.
 */
class TosGpTermsComponentTokens internal constructor() : TermsTokens() {

    /**
     * Each color has alpha 0xFF and so is fully opaque, and opaque black is shared by the text,
     * background, container, focus and highlight tokens.
     */
    override var termsTextColor: Color = Color(0xFF000000)
    override var termsLinkColor: Color = Color(0xFFFFFFFF)
    override var termsLinkHoverColor: Color = Color(0xFFFFF7E5)
    override var termsLinkPressedColor: Color = Color(0xFFCCCCCC)
    override var termsIconColor: Color = Color(0xFFCC1100)
    override var termsDividerColor: Color = Color(0xFF996900)
    override var termsBackgroundColor: Color = Color(0xFF000000)
    override var termsContainerColor: Color = Color(0xFF000000)
    override var termsFocusColor: Color = Color(0xFF000000)
    override var termsDisabledColor: Color = Color(0xFF8A5E00)
    override var termsHighlightColor: Color = Color(0xFF000000)
    override var termsLineHeight: Dp = 1.0f.dp

    override var termsTextSize: Dp = 0f.dp

    /**
     * These TextUnit values are in sp, which scale with the user's font size setting, while the Dp
     * tokens do not.
     */
    override var termsLetterSpacing: TextUnit = 16.0.sp

    override var termsParagraphSpacing: TextUnit = 16.0.sp

    override var termsFontTracking: TextUnit = 16.0.sp

    override var termsUnderlineOffset: TextUnit = 13.0.sp

    override var termsBaselineShift: TextUnit = 16.0.sp

    /**
     * Padding is 24 dp on every side, which adds 48 dp in total to both width and height, while
     * the margins differ, with 20 dp above and 24 dp below.
     */
    override var termsPaddingTop: Dp = 24.0f.dp

    override var termsPaddingBottom: Dp = 24.0f.dp

    override var termsPaddingStart: Dp = 24.0f.dp

    override var termsPaddingEnd: Dp = 24.0f.dp

    override var termsMarginTop: Dp = 20.0f.dp

    override var termsMarginBottom: Dp = 24.0f.dp

    override var termsIconSize: Dp = 16.0f.dp

    override var termsStrokeWidth: Dp = 12.0f.dp

    override var termsCornerRadius: Dp = 10.0f.dp

    override var termsElevation: Dp = 6.0f.dp

    override var termsBorderWidth: Dp = 5.0f.dp

    override var termsFocusWidth: Dp = 13.0f.dp

    override var termsIndicatorHeight: Dp = 15.0f.dp

    override var termsHoverWidth: Dp = 25.0f.dp

    override var termsMinWidth: Dp = 29.0f.dp

    override var termsIconGap: Dp = 16.0f.dp

    override var termsMaxWidth: Dp = 0f.dp

    override var termsOffsetY: Dp = 10.0f.dp

    override var termsSpacingEnd: Dp = 25.0f.dp

    /**
     * Spacing is asymmetric, with 6 dp at the start against 25 dp at the end.
     */
    override var termsSpacingStart: Dp = 6.0f.dp

    override var termsOutlineWidth: Dp = 12.0f.dp

    override var termsPressedWidth: Dp = 12.0f.dp

    override var termsDisabledWidth: Dp = 8.0f.dp

    override var termsGlowRadius: Dp = 0f.dp

}
