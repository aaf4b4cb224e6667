/*
 * Holds sixteen mutable checkbox style values behind the get/set pairs declared by
 * CheckboxTokensBase: colors, Dp sizes and one label font size. Each pair reads and writes one
 * private field, so a getter returns the default below until its setter runs, and after that the
 * last value stored. Most field names differ from their accessor names, so trace a value by which
 * accessors touch a field, not by the field's name. No setter checks or clamps its value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class CheckboxTokens : CheckboxTokensBase() {
    private var defaultColor: Color = Color(0xFF000000)
    /**
     * hoverColor backs the unselected container color accessors, and pressedColor backs the icon
     * color accessors.
     */
    private var hoverColor: Color = Color(0xFF999999)
    private var pressedColor: Color = Color(0xFF999999)
    /**
     * errorColor is read and written as the outline color, and checkmarkColor as the label color.
     */
    private var errorColor: Color = Color(0xFFFFAE00)
    private var checkmarkColor: Color = Color(0xFFFFFFFF)
    /**
     * horizontalInset backs the border width accessors and verticalInset the outer padding
     * accessors; both start at 0.dp.
     */
    private var horizontalInset: Dp = 0.dp
    private var verticalInset: Dp = 0.dp
    private var labelFontSize5: TextUnit = 16.sp
    /**
     * setCheckboxSize changes only boxWidth. boxHeight is reached through the icon padding
     * accessors, so the two sizes differ once either one is set.
     */
    private var boxWidth: Dp = 20.dp
    private var boxHeight: Dp = 20.dp
    private var labelSpacing: Dp = 10.dp
    /**
     * cornerRadius backs the state layer size, touchTargetSize the dot size, and gap the error
     * border width.
     */
    private var cornerRadius: Dp = 4.dp
    private var touchTargetSize: Dp = 24.dp
    private var gap: Dp = 12.dp
    /**
     * iconSpacing backs the hover state width, and outlineWidth, 25.dp by default, backs the
     * ripple size.
     */
    private var iconSpacing: Dp = 10.dp
    private var outlineWidth: Dp = 25.dp

    override fun setOuterPadding(value: Dp) {
        verticalInset = value
    }

    override fun setDotSize(value: Dp) {
        touchTargetSize = value
    }

    override fun setIconColor(value: Color) {
        pressedColor = value
    }

    override fun getIconColor() = pressedColor

    override fun getSelectedContainerColor() = defaultColor

    override fun getOutlineColor() = errorColor

    override fun setHoverStateWidth(value: Dp) {
        iconSpacing = value
    }

    override fun getLabelFontSize() = labelFontSize5

    override fun getLabelColor() = checkmarkColor

    override fun getUnselectedContainerColor() = hoverColor

    override fun getHoverStateWidth() = iconSpacing

    override fun setOutlineColor(value: Color) {
        errorColor = value
    }

    override fun setSelectedContainerColor(value: Color) {
        defaultColor = value
    }

    override fun getRippleSize() = outlineWidth

    override fun setUnselectedContainerColor(value: Color) {
        hoverColor = value
    }

    override fun getDotSize() = touchTargetSize

    override fun setRippleSize(value: Dp) {
        outlineWidth = value
    }

    override fun getOuterPadding() = verticalInset

    override fun getBorderWidth() = horizontalInset

    override fun setCheckboxSize(value: Dp) {
        boxWidth = value
    }

    override fun setStateLayerSize(value: Dp) {
        cornerRadius = value
    }

    override fun getErrorBorderWidth() = gap

    override fun setIconPadding(value: Dp) {
        boxHeight = value
    }

    override fun setBorderWidth(value: Dp) {
        horizontalInset = value
    }

    override fun getStateLayerSize() = cornerRadius

    override fun setErrorBorderWidth(value: Dp) {
        gap = value
    }

    override fun getIconPadding() = boxHeight

    override fun getCheckboxSize() = boxWidth

    /**
     * Writes labelSpacing, which getFocusRingWidth returns.
     */
    override fun setFocusRingWidth(value: Dp) {
        labelSpacing = value
    }

    override fun getFocusRingWidth() = labelSpacing

    override fun setLabelFontSize(value: TextUnit) {
        labelFontSize5 = value
    }

    override fun setLabelColor(value: Color) {
        checkmarkColor = value
    }
}
