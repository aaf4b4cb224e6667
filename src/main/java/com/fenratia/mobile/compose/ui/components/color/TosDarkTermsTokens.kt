/*
 * Supplies the dark theme's terms tokens by overriding the TermsTokens properties declared here
 * with fixed starting values: colors as Compose Color literals, lengths in Dp and type metrics in
 * TextUnit. Each property is a var, so code holding an instance can change a token after
 * construction, and later readers see the new value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * TOS Dark Terms Tokens
 */
internal class TosDarkTermsTokens : TermsTokens() {

    /**
     * Literals are 0xAARRGGBB; every color in this class uses alpha 0xFF, so all of them are fully
     * opaque.
     */
    override var termsTextColor: Color = Color(0xFF000000)
    override var termsLinkColor: Color = Color(0xFF1F1F1F)
    override var termsLinkHoverColor: Color = Color(0xFF302103)
    override var termsLinkPressedColor: Color = Color(0xFF333333)
    override var termsIconColor: Color = Color(0xFFFF4433)
    override var termsDividerColor: Color = Color(0xFFF3B73F)
    override var termsBackgroundColor: Color = Color(0xFF000000)
    override var termsContainerColor: Color = Color(0xFF000000)
    override var termsFocusColor: Color = Color(0xFFFFFFFF)
    override var termsDisabledColor: Color = Color(0xFF009DDB)
    override var termsHighlightColor: Color = Color(0xFFFFFFFF)
    /**
     * Line height and text size are typed as Dp here, so they do not follow the user's font scale
     * the way sp values do.
     */
    override var termsLineHeight: Dp = 1.dp
    override var termsTextSize: Dp = 0.dp
    /**
     * These sp values scale with the system font size setting, unlike the Dp tokens around them.
     */
    override var termsLetterSpacing: TextUnit = 16.sp
    override var termsParagraphSpacing: TextUnit = 16.sp
    override var termsFontTracking: TextUnit = 16.sp
    override var termsUnderlineOffset: TextUnit = 13.sp
    override var termsBaselineShift: TextUnit = 16.sp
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
