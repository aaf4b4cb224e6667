/*
 * Holds thirteen mutable divider colors and eight Dp sizes behind accessors that override
 * DividerTokensParent. Some get/set pairs share one field: primary, secondary, tertiary, warning,
 * success, surface, both thicknesses, margin start, margin end and elevation. Others cross over: a
 * setter writes a field that a differently named getter returns, and some getters read fields that
 * their namesake setter never writes. Check which field each accessor uses before relying on a
 * set-then-get round trip.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class DividerTokens : DividerTokensParent() {
    private var enabledLineColor: Color = Color(0xA3808080)
    private var hoverLineColor: Color = Color(0xE0808080)
    private var lineColor: Color = Color(0xFF000000)
    private var focusLineColor: Color = Color(0xFF000000)
    private var errorColor2: Color = Color(0xA3808080)
    private var fillColor: Color = Color(0xFF000000)
    private var pressedColor10: Color = Color(0xA3808080)
    private var hoverColor11: Color = Color(0xFF000000)
    private var disabledColor10: Color = Color(0xFF000000)
    private var focusColor10: Color = Color(0xE0808080)
    private var activeColor: Color = Color(0xA3808080)
    private var inactiveColor: Color = Color(0x5C808080)
    private var surfaceColor: Color = Color(0xFF000000)
    /**
     * thickness backs the small thickness and fadeWidth the large; both default to 1.dp, so they
     * match until one of them is set.
     */
    private var thickness: Dp = 1.dp
    private var fadeWidth: Dp = 1.dp
    private var indent: Dp = 1.dp
    private var insetStart: Dp = 1.dp
    private var insetEnd: Dp = 1.dp
    private var leadingSpace: Dp = 16.dp
    private var minHeight: Dp = 56.dp
    private var startOffset: Dp = 0.dp

    override fun setSecondaryColor(value: Color) {
        hoverLineColor = value
    }

    override fun setMarginStart(value: Dp) {
        indent = value
    }

    /**
     * Writes startOffset, which getCornerRadius returns; this class has no max height getter.
     */
    override fun setMaxHeight(value: Dp) {
        startOffset = value
    }

    override fun getMarginStart() = indent

    /**
     * Writes hoverColor11, which getSelectedColor reads back, not getHoverColor.
     */
    override fun setHoverColor(value: Color) {
        hoverColor11 = value
    }

    /**
     * Writes disabledColor10, which getInfoColor returns; getPressedColor reads fillColor, which
     * only setFillColor changes.
     */
    override fun setPressedColor(value: Color) {
        disabledColor10 = value
    }

    /**
     * Writes leadingSpace, which getPaddingVertical returns.
     */
    override fun setOffsetTop(value: Dp) {
        leadingSpace = value
    }

    override fun getThicknessLarge() = fadeWidth

    /**
     * Writes focusLineColor, which getHoverColor returns. getFocusColor reads errorColor2 instead,
     * so after setFocusColor(c) it still returns 0xA3808080 until setFocusColor2 runs.
     */
    override fun setFocusColor(value: Color) {
        focusLineColor = value
    }

    /**
     * Writes inactiveColor, which getInfoColor2 returns; getDisabledColor reads pressedColor10,
     * which is written by setDisabledColor2.
     */
    override fun setDisabledColor(value: Color) {
        inactiveColor = value
    }

    override fun getTertiaryColor() = lineColor

    override fun getWarningColor() = focusColor10

    override fun setFillColor(value: Color) {
        fillColor = value
    }

    override fun getPressedColor() = fillColor

    override fun getMarginEnd() = insetStart

    override fun getFocusColor() = errorColor2

    override fun getHoverColor() = focusLineColor

    override fun setSuccessColor(value: Color) {
        activeColor = value
    }

    override fun setElevation(value: Dp) {
        minHeight = value
    }

    override fun getInfoColor() = disabledColor10

    override fun getSurfaceColor() = surfaceColor

    override fun getPrimaryColor() = enabledLineColor

    override fun getSecondaryColor() = hoverLineColor

    override fun getCornerRadius() = startOffset

    override fun getDisabledColor() = pressedColor10

    override fun setSurfaceColor(value: Color) {
        surfaceColor = value
    }

    override fun getInfoColor2() = inactiveColor

    /**
     * Writes insetEnd, which getMarginTop returns.
     */
    override fun setInsetEnd(value: Dp) {
        insetEnd = value
    }

    override fun setMarginEnd(value: Dp) {
        insetStart = value
    }

    override fun setPrimaryColor(value: Color) {
        enabledLineColor = value
    }

    override fun getMarginTop() = insetEnd

    override fun getSuccessColor() = activeColor

    override fun getThicknessSmall() = thickness

    override fun getPaddingVertical() = leadingSpace

    override fun setThicknessSmall(value: Dp) {
        thickness = value
    }

    override fun getSelectedColor() = hoverColor11

    override fun setThicknessLarge(value: Dp) {
        fadeWidth = value
    }

    override fun setWarningColor(value: Color) {
        focusColor10 = value
    }

    override fun getElevation() = minHeight

    override fun setTertiaryColor(value: Color) {
        lineColor = value
    }

    override fun setDisabledColor2(value: Color) {
        pressedColor10 = value
    }

    override fun setFocusColor2(value: Color) {
        errorColor2 = value
    }
}
