/*
 * Provides defaults for every terms text token that TermsTokensParent requires, covering colors,
 * text metrics, spacing and widths. It also declares five open tokens of its own. A subclass
 * replaces only what it needs. Colors default to Color(0xFFFFFFFF), and every Dp or TextUnit
 * defaults to zero.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Abstract with no abstract members here, so a subclass can be created without overriding
 * anything.
 */
abstract class TermsTokens : TermsTokensParent {
    /**
     * Each token is a plain var, so later reassignment is not tracked as Compose state.
     */
    override var termsTextColor: Color = Color(0xFFFFFFFF)
    override var termsLinkColor: Color = Color(0xFFFFFFFF)
    override var termsLinkHoverColor: Color = Color(0xFFFFFFFF)
    override var termsLinkPressedColor: Color = Color(0xFFFFFFFF)
    override var termsIconColor: Color = Color(0xFFFFFFFF)
    override var termsDividerColor: Color = Color(0xFFFFFFFF)
    override var termsBackgroundColor: Color = Color(0xFFFFFFFF)
    override var termsContainerColor: Color = Color(0xFFFFFFFF)
    override var termsFocusColor: Color = Color(0xFFFFFFFF)
    override var termsDisabledColor: Color = Color(0xFFFFFFFF)
    override var termsHighlightColor: Color = Color(0xFFFFFFFF)
    /**
     * Line height and text size are typed as Dp here, not TextUnit. Code that reads them gets dp
     * values and must convert them itself if it needs sp.
     */
    override var termsLineHeight: Dp = 0.0.dp
    override var termsTextSize: Dp = 0.0.dp
    /**
     * The five text metrics from letter spacing to baseline shift are TextUnit values in sp and
     * start at zero.
     */
    override var termsLetterSpacing: TextUnit = 0.0.sp
    override var termsParagraphSpacing: TextUnit = 0.0.sp
    override var termsFontTracking: TextUnit = 0.0.sp
    override var termsUnderlineOffset: TextUnit = 0.0.sp
    override var termsBaselineShift: TextUnit = 0.0.sp
    /**
     * The padding, margin, size, width, offset and radius tokens that follow are all Dp and start
     * at zero.
     */
    override var termsPaddingTop: Dp = 0.0.dp
    override var termsPaddingBottom: Dp = 0.0.dp
    override var termsPaddingStart: Dp = 0.0.dp
    override var termsPaddingEnd: Dp = 0.0.dp
    override var termsMarginTop: Dp = 0.0.dp
    override var termsMarginBottom: Dp = 0.0.dp
    override var termsMarginEnd: Dp = 0.0.dp
    override var termsIconSize: Dp = 0.0.dp
    override var termsStrokeWidth: Dp = 0.0.dp
    override var termsCornerRadius: Dp = 0.0.dp
    override var termsElevation: Dp = 0.0.dp
    override var termsBorderWidth: Dp = 0.0.dp
    override var termsFocusWidth: Dp = 0.0.dp
    override var termsIndicatorHeight: Dp = 0.0.dp
    override var termsHoverWidth: Dp = 0.0.dp
    override var termsMinWidth: Dp = 0.0.dp
    override var termsIconGap: Dp = 0.0.dp
    override var termsMaxWidth: Dp = 0.0.dp
    override var termsOffsetY: Dp = 0.0.dp
    override var termsSpacingEnd: Dp = 0.0.dp
    override var termsSpacingStart: Dp = 0.0.dp
    override var termsOutlineWidth: Dp = 0.0.dp
    override var termsPressedWidth: Dp = 0.0.dp
    override var termsDisabledWidth: Dp = 0.0.dp
    override var termsGlowRadius: Dp = 0.0.dp

    // The tokens the subclasses set under their own names; each starts at this class's default.
    open var termsHoverColor: Color = Color(0xFFFFFFFF)
    /**
     * These are declared here rather than overriding the parent, so code holding only a
     * TermsTokensParent cannot read them. Reaching them requires a TermsTokens reference. Being
     * open, a subclass may override them with its own property as well as reassign them.
     */
    open var termsPaddingSmall: Dp = 0.0.dp
    open var termsLeadingColor: Color = Color(0xFFFFFFFF)
    open var termsAvatarSize: Dp = 0.0.dp
    open var termsContentMinWidth: Dp = 0.0.dp
}
