/*
 * Holds one fixed set of colors, text metrics, padding, margins and stroke sizes, set by
 * overriding TermsTokens properties. It follows the same pattern as the tab tokens: every property
 * is a mutable var, starts from a literal, and is not checked for range. Any holder of the
 * instance can reassign a value after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Internal, so only code in the same module can create it. Each instance owns its own copy of
 * these values.
 */
internal class UnifiedLightHeroTermsTokens: TermsTokens() {
    /**
     * Each color is an ARGB Long with a leading 0xFF alpha byte, so every color in this class is
     * fully opaque.
     */
    override var termsTextColor: Color = Color(0xFF000000)
    override var termsLinkColor: Color = Color(0xFF161A1D)
    override var termsLinkHoverColor: Color = Color(0xFF332300)
    override var termsLinkPressedColor: Color = Color(0xFF2D3439)
    override var termsIconColor: Color = Color(0xFFF43E47)
    override var termsDividerColor: Color = Color(0xFFFFBE33)
    override var termsBackgroundColor: Color = Color(0xFF000000)
    override var termsContainerColor: Color = Color(0xFF000000)
    override var termsFocusColor: Color = Color(0xFF8D9AA5)
    override var termsDisabledColor: Color = Color(0xFF00B7FF)
    override var termsHighlightColor: Color = Color(0xFFFFFFFF)

    /**
     * Text size here is a Dp, not a TextUnit. It scales with density but ignores the user's font
     * scale.
     */
    override var termsLineHeight: Dp = 1.dp
    override var termsTextSize: Dp = 2.dp
    override var termsLetterSpacing: TextUnit = 16.toDouble().sp
    override var termsParagraphSpacing: TextUnit = 0.toDouble().sp
    override var termsFontTracking: TextUnit = 20.toDouble().sp
    override var termsUnderlineOffset: TextUnit = 16.toDouble().sp
    override var termsBaselineShift: TextUnit = 16.toDouble().sp

    /**
     * All four paddings are equal at 24.dp, so the inset is even on every side.
     */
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
    override var termsMinWidth: Dp = 48.dp
    override var termsIconGap: Dp = 16.dp
    /**
     * Zero Dp, like the glow radius at the end, is a real size of nothing, not an unset marker.
     */
    override var termsMaxWidth: Dp = 0.dp
    override var termsOffsetY: Dp = 16.dp
    override var termsSpacingEnd: Dp = 21.dp
    override var termsSpacingStart: Dp = 6.dp
    override var termsOutlineWidth: Dp = 12.dp
    override var termsPressedWidth: Dp = 12.dp
    override var termsDisabledWidth: Dp = 8.dp
    override var termsGlowRadius: Dp = 0.dp
}
