/*
 * Declares a read-write group of 43 terms tokens: 11 colours, 27 Dp sizes and five TextUnit
 * values. Every implementer needs a getter and a setter for each var, and a write through one
 * reference is seen by all others.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group TermsTokensParent: one var per token that TermsTokens and its token classes set.
 * (Stands in for TermsTokensParent.java, a decompiled copy whose 32 numbered slots fit none of these tokens.)
 */
interface TermsTokensParent {
    var termsTextColor: Color
    var termsLinkColor: Color
    var termsLinkHoverColor: Color
    var termsLinkPressedColor: Color
    var termsIconColor: Color
    var termsDividerColor: Color
    var termsBackgroundColor: Color
    var termsContainerColor: Color
    var termsFocusColor: Color
    var termsDisabledColor: Color
    var termsHighlightColor: Color
    var termsLineHeight: Dp
    /**
     * termsLineHeight and termsTextSize are Dp, while the spacing, tracking, offset and shift
     * values below are TextUnit, so each takes .dp or .sp as its type demands.
     */
    var termsTextSize: Dp
    var termsLetterSpacing: TextUnit
    var termsParagraphSpacing: TextUnit
    var termsFontTracking: TextUnit
    var termsUnderlineOffset: TextUnit
    var termsBaselineShift: TextUnit
    /**
     * The padding, margin and size tokens from here to the end are all Dp.
     */
    var termsPaddingTop: Dp
    var termsPaddingBottom: Dp
    var termsPaddingStart: Dp
    var termsPaddingEnd: Dp
    var termsMarginTop: Dp
    var termsMarginBottom: Dp
    var termsMarginEnd: Dp
    var termsIconSize: Dp
    var termsStrokeWidth: Dp
    var termsCornerRadius: Dp
    var termsElevation: Dp
    var termsBorderWidth: Dp
    var termsFocusWidth: Dp
    var termsIndicatorHeight: Dp
    var termsHoverWidth: Dp
    var termsMinWidth: Dp
    var termsIconGap: Dp
    var termsMaxWidth: Dp
    var termsOffsetY: Dp
    var termsSpacingEnd: Dp
    var termsSpacingStart: Dp
    var termsOutlineWidth: Dp
    var termsPressedWidth: Dp
    var termsDisabledWidth: Dp
    var termsGlowRadius: Dp
}
