/*
 * Provides a fixed set of terms-text styling values by overriding TermsTokens properties with
 * hard-coded opaque colors, Dp sizes and sp text measures. Like the tab tokens, every override is
 * a mutable var, so holders can change single values at runtime, while the starting values come
 * only from this class's initializers.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These initializers run after the TermsTokens constructor, so reads made during that superclass's
 * construction do not see these values.
 */
internal class UnifiedDarkHeroTermTokens : TermsTokens() {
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
    override var termsLineHeight: Dp = 1f.dp
    override var termsTextSize: Dp = 2f.dp
    /**
     * The sp-typed fields scale with the user's font-size setting, while the Dp fields do not, so
     * moving a size between the two types changes how it responds to large text.
     */
    override var termsLetterSpacing: TextUnit = 16f.sp
    override var termsParagraphSpacing: TextUnit = 0f.sp
    override var termsFontTracking: TextUnit = 20f.sp
    override var termsUnderlineOffset: TextUnit = 16f.sp
    override var termsBaselineShift: TextUnit = 16f.sp
    /**
     * Top, bottom, start and end padding are each 24dp, so each axis sums to 48dp of padding.
     */
    override var termsPaddingTop: Dp = 24f.dp
    override var termsPaddingBottom: Dp = 24f.dp
    override var termsPaddingStart: Dp = 24f.dp
    override var termsPaddingEnd: Dp = 24f.dp
    override var termsMarginTop: Dp = 24f.dp
    override var termsMarginBottom: Dp = 24f.dp
    override var termsMarginEnd: Dp = 20f.dp
    override var termsIconSize: Dp = 16f.dp
    override var termsStrokeWidth: Dp = 16f.dp
    override var termsCornerRadius: Dp = 16f.dp
    override var termsElevation: Dp = 16f.dp
    override var termsBorderWidth: Dp = 8f.dp
    override var termsFocusWidth: Dp = 16f.dp
    override var termsIndicatorHeight: Dp = 16f.dp
    override var termsHoverWidth: Dp = 24f.dp
    override var termsMinWidth: Dp = 48f.dp
    override var termsIconGap: Dp = 16f.dp
    override var termsMaxWidth: Dp = 0f.dp
    override var termsOffsetY: Dp = 16f.dp
    /**
     * Spacing is asymmetric, 21dp at the end against 6dp at the start, 27dp in total.
     */
    override var termsSpacingEnd: Dp = 21f.dp
    override var termsSpacingStart: Dp = 6f.dp
    override var termsOutlineWidth: Dp = 12f.dp
    override var termsPressedWidth: Dp = 12f.dp
    override var termsDisabledWidth: Dp = 8f.dp
    override var termsGlowRadius: Dp = 0f.dp
}
