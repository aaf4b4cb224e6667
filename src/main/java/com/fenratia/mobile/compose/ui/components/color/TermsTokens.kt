/*
 * Supplies fixed color, Dp and sp values for the unified light normal theme by overriding the
 * TermsTokens properties. Each override is a var, so code holding an instance can replace any
 * value after construction without another subclass.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Terms tokens for the unified light normal theme.
 */
class UnifiedLightNormalTermsTokens : TermsTokens() {
    /**
     * The hex literals are 0xAARRGGBB longs whose leading FF makes each color fully opaque, while
     * Color.Black and Color.White are Compose's own constants.
     */
    override var termsTextColor: Color = Color.Black
    override var termsLinkColor: Color = Color.White
    override var termsLinkHoverColor: Color = Color(0xFFFFF7E5)
    override var termsLinkPressedColor: Color = Color(0xFFC6CDD2)
    override var termsIconColor: Color = Color(0xFFC10B14)
    override var termsDividerColor: Color = Color(0xFFB37B00)
    override var termsBackgroundColor: Color = Color.Black
    override var termsContainerColor: Color = Color.Black
    override var termsFocusColor: Color = Color(0xFF5A6772)
    override var termsDisabledColor: Color = Color(0xFF006E99)
    override var termsHighlightColor: Color = Color.Black
    /**
     * termsTextSize is typed Dp, not TextUnit, so unlike the sp tokens below it does not follow
     * the user's font scale setting.
     */
    override var termsLineHeight: Dp = 1.dp
    override var termsTextSize: Dp = 2.dp
    /**
     * These sp values scale with the system font size, so 16.sp grows when the user enlarges text.
     */
    override var termsLetterSpacing: TextUnit = 16.sp
    override var termsParagraphSpacing: TextUnit = 0.sp
    override var termsFontTracking: TextUnit = 20.sp
    override var termsUnderlineOffset: TextUnit = 16.sp
    override var termsBaselineShift: TextUnit = 16.sp
    override var termsPaddingTop: Dp = 24.dp
    override var termsPaddingBottom: Dp = 24.dp
    override var termsPaddingStart: Dp = 24.dp
    override var termsPaddingEnd: Dp = 24.dp
    override var termsMarginTop: Dp = 24.dp
    override var termsMarginBottom: Dp = 24.dp
    override var termsMarginEnd: Dp = 20.dp
    override var termsIconSize: Dp = 16.dp
    override var termsStrokeWidth: Dp = 16.dp
    override var termsCornerRadius: Dp = 16.dp
    override var termsElevation: Dp = 16.dp
    override var termsBorderWidth: Dp = 8.dp
    override var termsFocusWidth: Dp = 16.dp
    override var termsIndicatorHeight: Dp = 16.dp
    override var termsHoverWidth: Dp = 24.dp
    /**
     * At 48.dp, termsMinWidth is the largest Dp value in this class.
     */
    override var termsMinWidth: Dp = 48.dp
    override var termsIconGap: Dp = 16.dp
    override var termsMaxWidth: Dp = 0.dp
    override var termsOffsetY: Dp = 16.dp
    override var termsSpacingEnd: Dp = 21.dp
    override var termsSpacingStart: Dp = 6.dp
    override var termsOutlineWidth: Dp = 12.dp
    override var termsPressedWidth: Dp = 12.dp
    override var termsDisabledWidth: Dp = 8.dp
    override var termsGlowRadius: Dp = 0.dp

}
