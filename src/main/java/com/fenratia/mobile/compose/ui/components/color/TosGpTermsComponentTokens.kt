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
     * Every token is a plain mutable field, not Compose snapshot state, so a setter call is not
     * observed by composition. Composables that already read a value keep it until something else
     * makes them recompose. The internal constructor limits creation to this module, and each
     * instance holds its own set of values.
     */
    private var termsTextColor: Color = Color(0xFF000000)
    /**
     * Color(Long) reads the literal as 0xAARRGGBB. The leading FF is full alpha, so every terms
     * color here is opaque.
     */
    private var termsLinkColor: Color = Color(0xFFFFFFFF)
    private var termsHoverColor: Color = Color(0xFFFFF7E5)
    private var termsLinkPressedColor: Color = Color(0xFFCCCCCC)
    private var termsIconColor: Color = Color(0xFFCC1100)
    private var termsDividerColor: Color = Color(0xFF996900)
    private var termsBackgroundColor: Color = Color(0xFF000000)
    private var termsContainerColor: Color = Color(0xFF000000)
    private var termsFocusColor: Color = Color(0xFF000000)
    private var termsDisabledColor: Color = Color(0xFF8A5E00)
    private var termsHighlightColor: Color = Color(0xFF000000)
    private var termsLineHeight: Dp = 1.0f.dp

    private var termsTextSize: Dp = 0f.dp

    /**
     * These TextUnit tokens are in sp, which scale with the user's font size setting. The Dp
     * tokens in this class do not scale that way.
     */
    private var termsLetterSpacing: TextUnit = 16.0.sp

    private var termsParagraphSpacing: TextUnit = 16.0.sp

    private var termsFontTracking: TextUnit = 16.0.sp

    private var termsUnderlineOffset: TextUnit = 13.0.sp

    private var termsBaselineShift: TextUnit = 16.0.sp

    private var termsPaddingTop: Dp = 24.0f.dp

    private var termsPaddingBottom: Dp = 24.0f.dp

    private var termsPaddingStart: Dp = 24.0f.dp

    private var termsPaddingEnd: Dp = 24.0f.dp

    private var termsMarginTop: Dp = 20.0f.dp

    private var termsMarginBottom: Dp = 24.0f.dp

    private var termsIconSize: Dp = 16.0f.dp

    private var termsStrokeWidth: Dp = 12.0f.dp

    private var termsCornerRadius: Dp = 10.0f.dp

    private var termsElevation: Dp = 6.0f.dp

    private var termsBorderWidth: Dp = 5.0f.dp

    private var termsFocusWidth: Dp = 13.0f.dp

    private var termsIndicatorHeight: Dp = 15.0f.dp

    private var termsHoverWidth: Dp = 25.0f.dp

    private var termsMinWidth: Dp = 29.0f.dp

    private var termsIconGap: Dp = 16.0f.dp

    /**
     * Zero here is a real 0.dp, not Dp.Unspecified (which is NaN). A reader checking for
     * Unspecified will not treat this, termsTextSize or termsGlowRadius as unset.
     */
    private var termsMaxWidth: Dp = 0f.dp

    private var termsOffsetY: Dp = 10.0f.dp

    private var termsSpacingEnd: Dp = 25.0f.dp

    private var termsSpacingStart: Dp = 6.0f.dp

    private var termsOutlineWidth: Dp = 12.0f.dp

    private var termsPressedWidth: Dp = 12.0f.dp

    private var termsDisabledWidth: Dp = 8.0f.dp

    private var termsGlowRadius: Dp = 0f.dp

    override fun getTermsTextColor(): Color = termsTextColor
    /**
     * Setters store the value exactly as given, with no range check or clamping. Zero or negative
     * sizes therefore reach whatever reads the token.
     */
    override fun setTermsTextColor(value: Color) { termsTextColor = value }

    override fun getTermsLinkColor(): Color = termsLinkColor
    override fun setTermsLinkColor(value: Color) { termsLinkColor = value }

    /**
     * There is no setTermsHoverColor; this field is written by setTermsLinkHoverColor further
     * down.
     */
    override fun getTermsHoverColor(): Color = termsHoverColor
    override fun getTermsLinkPressedColor(): Color = termsLinkPressedColor
    override fun setTermsLinkPressedColor(value: Color) { termsLinkPressedColor = value }

    override fun getTermsIconColor(): Color = termsIconColor
    override fun getTermsDividerColor(): Color = termsDividerColor
    override fun setTermsDividerColor(value: Color) { termsDividerColor = value }

    override fun getTermsBackgroundColor(): Color = termsBackgroundColor
    override fun setTermsBackgroundColor(value: Color) { termsBackgroundColor = value }

    override fun getTermsContainerColor(): Color = termsContainerColor
    override fun getTermsFocusColor(): Color = termsFocusColor
    override fun getTermsDisabledColor(): Color = termsDisabledColor
    override fun getTermsHighlightColor(): Color = termsHighlightColor
    override fun getTermsLineHeight(): Dp = termsLineHeight

    override fun getTermsTextSize(): Dp = termsTextSize
    override fun setTermsTextSize(value: Dp) { termsTextSize = value }

    override fun getTermsLetterSpacing(): TextUnit = termsLetterSpacing

    override fun getTermsParagraphSpacing(): TextUnit = termsParagraphSpacing

    override fun getTermsFontTracking(): TextUnit = termsFontTracking

    override fun getTermsUnderlineOffset(): TextUnit = termsUnderlineOffset
    override fun setTermsUnderlineOffset(value: TextUnit) { termsUnderlineOffset = value }

    override fun getTermsBaselineShift(): TextUnit = termsBaselineShift

    override fun getTermsPaddingTop(): Dp = termsPaddingTop

    override fun getTermsPaddingBottom(): Dp = termsPaddingBottom
    override fun setTermsPaddingBottom(value: Dp) { termsPaddingBottom = value }

    override fun getTermsPaddingStart(): Dp = termsPaddingStart

    override fun getTermsPaddingEnd(): Dp = termsPaddingEnd

    override fun getTermsMarginTop(): Dp = termsMarginTop

    override fun getTermsMarginBottom(): Dp = termsMarginBottom
    override fun setTermsMarginBottom(value: Dp) { termsMarginBottom = value }

    override fun getTermsIconSize(): Dp = termsIconSize
    override fun setTermsIconSize(value: Dp) { termsIconSize = value }

    override fun getTermsStrokeWidth(): Dp = termsStrokeWidth
    override fun setTermsStrokeWidth(value: Dp) { termsStrokeWidth = value }

    override fun getTermsCornerRadius(): Dp = termsCornerRadius
    override fun setTermsCornerRadius(value: Dp) { termsCornerRadius = value }

    override fun getTermsElevation(): Dp = termsElevation

    override fun getTermsBorderWidth(): Dp = termsBorderWidth

    override fun getTermsFocusWidth(): Dp = termsFocusWidth
    override fun setTermsFocusWidth(value: Dp) { termsFocusWidth = value }

    override fun getTermsIndicatorHeight(): Dp = termsIndicatorHeight
    override fun setTermsIndicatorHeight(value: Dp) { termsIndicatorHeight = value }

    override fun getTermsHoverWidth(): Dp = termsHoverWidth

    override fun getTermsMinWidth(): Dp = termsMinWidth
    /**
     * termsMinWidth and termsMaxWidth are independent fields, and neither setter checks or adjusts
     * the other.
     */
    override fun setTermsMinWidth(value: Dp) { termsMinWidth = value }

    override fun getTermsIconGap(): Dp = termsIconGap

    override fun getTermsMaxWidth(): Dp = termsMaxWidth
    override fun setTermsMaxWidth(value: Dp) { termsMaxWidth = value }

    override fun getTermsOffsetY(): Dp = termsOffsetY
    override fun setTermsOffsetY(value: Dp) { termsOffsetY = value }

    override fun getTermsSpacingEnd(): Dp = termsSpacingEnd
    override fun setTermsSpacingEnd(value: Dp) { termsSpacingEnd = value }

    override fun getTermsSpacingStart(): Dp = termsSpacingStart
    override fun setTermsSpacingStart(value: Dp) { termsSpacingStart = value }

    override fun getTermsOutlineWidth(): Dp = termsOutlineWidth

    override fun getTermsPressedWidth(): Dp = termsPressedWidth

    override fun getTermsDisabledWidth(): Dp = termsDisabledWidth

    override fun getTermsGlowRadius(): Dp = termsGlowRadius

    /**
     * Each setter below replaces one field and touches no other token. Parameter names differ from
     * the field names, so the this. qualifier is not needed for correctness.
     */
    override fun setTermsBaselineShift(shift: TextUnit): Unit {
        this.termsBaselineShift = shift
    }

    override fun setTermsPaddingTop(padding: Dp): Unit {
        this.termsPaddingTop = padding
    }

    override fun setTermsMarginTop(margin: Dp): Unit {
        this.termsMarginTop = margin
    }

    override fun setTermsFontTracking(tracking: TextUnit): Unit {
        this.termsFontTracking = tracking
    }

    override fun setTermsParagraphSpacing(spacing: TextUnit): Unit {
        this.termsParagraphSpacing = spacing
    }

    override fun setTermsLineHeight(height: Dp): Unit {
        this.termsLineHeight = height
    }

    override fun setTermsLetterSpacing(spacing: TextUnit): Unit {
        this.termsLetterSpacing = spacing
    }

    /**
     * Writes termsHoverColor, the field read by getTermsHoverColor, despite the Link in the
     * overridden setter's name.
     */
    override fun setTermsLinkHoverColor(color: Color): Unit {
        this.termsHoverColor = color
    }

    override fun setTermsIconColor(color: Color): Unit {
        this.termsIconColor = color
    }

    override fun setTermsFocusColor(color: Color): Unit {
        this.termsFocusColor = color
    }

    override fun setTermsDisabledColor(color: Color): Unit {
        this.termsDisabledColor = color
    }

    override fun setTermsHighlightColor(color: Color): Unit {
        this.termsHighlightColor = color
    }

    override fun setTermsPaddingStart(padding: Dp): Unit {
        this.termsPaddingStart = padding
    }

    override fun setTermsPaddingEnd(padding: Dp): Unit {
        this.termsPaddingEnd = padding
    }

    override fun setTermsElevation(elevation: Dp): Unit {
        this.termsElevation = elevation
    }

    override fun setTermsBorderWidth(width: Dp): Unit {
        this.termsBorderWidth = width
    }

    override fun setTermsIconGap(gap: Dp): Unit {
        this.termsIconGap = gap
    }

    override fun setTermsOutlineWidth(width: Dp): Unit {
        this.termsOutlineWidth = width
    }

    override fun setTermsHoverWidth(width: Dp): Unit {
        this.termsHoverWidth = width
    }

    override fun setTermsPressedWidth(width: Dp): Unit {
        this.termsPressedWidth = width
    }

    override fun setTermsDisabledWidth(width: Dp): Unit {
        this.termsDisabledWidth = width
    }

    override fun setTermsGlowRadius(radius: Dp): Unit {
        this.termsGlowRadius = radius
    }

    override fun setTermsContainerColor(color: Color): Unit {
        this.termsContainerColor = color
    }
}
