package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Light theme implementation of checkbox tokens.
 * Extends [CheckboxTokensBase].
 */
class TosLightCheckboxTokens : CheckboxTokensBase() {

    /**
     * Colors keep the 64 bits of Color.value as a signed Long. Color(0xFF999999) becomes
     * 0xFF999999_00000000, which is negative as a Long, so turn it back into a Color with
     * toULong() rather than comparing it as a number.
     */
    private var boxColor: Long =Color.Black.value.toLong()
    private var checkedBoxColor: Long = Color(0xFF999999).value.toLong()
    private var borderColor: Long =Color(0xFF999999).value.toLong()
    private var checkmarkColor: Long =Color(0xFF00B7FF).value.toLong()
    private var labelColor2: Long =Color(0xFFFFFFFF).value.toLong()

    /**
     * Sizes are stored as Dp.value floats, so the dp unit is dropped and the reader must apply it
     * again. Border width (outerPadding2) and outer padding (innerPadding) both start at 0.
     */
    private var outerPadding2: Float = (0.0).dp.value

    private var innerPadding: Float = (0.0).dp.value

    /** Label font size: 16.sp in TextUnit's packed form (sp unit flag in the high word, float bits in the low word) */
    private var labelSize: Long = 0x1_0000_0000L or (16.0f).toRawBits().toLong()

    private var boxSize: Float = (20.0).dp.value

    private var checkmarkSize: Float = (20.0).dp.value

    private var spacingStart: Float = (10.0).dp.value

    private var cornerRadius: Float = (4.0).dp.value

    private var iconSize: Float = (24.0).dp.value

    private var focusPadding: Float = (8.0).dp.value

    private var gapSize: Float = (12.0).dp.value

    private var labelGap: Float = (10.0).dp.value

    private var touchTargetSize: Float =(25.0).dp.value



    /**
     * Each token pair shares one backing field whose name differs from the token. Outer padding
     * lives in innerPadding and dot size in iconSize.
     */
    override fun setOuterPadding(value: Float) {
        innerPadding = value
    }

    override fun setDotSize(value: Float) {
        iconSize = value
    }

    override fun setIconColor(value: Long) {
        borderColor = value
    }

    override fun getIconColor(): Long = borderColor

    override fun getSelectedContainerColor(): Long = boxColor

    override fun getOutlineColor(): Long = checkmarkColor

    override fun setHoverStateWidth(width: Float) {
        labelGap = width
    }

    override fun getLabelFontSize(): Long = labelSize

    override fun getLabelColor(): Long = labelColor2

    /**
     * setCheckedBoxColor is the only writer of this field, and no setter is named for the
     * unselected container.
     */
    override fun getUnselectedContainerColor(): Long = checkedBoxColor

    override fun getHoverStateWidth(): Float = labelGap

    override fun setOutlineColor(value: Long) {
        checkmarkColor = value
    }

    override fun setSelectedContainerColor(value: Long) {
        boxColor = value
    }

    override fun getRippleSize(): Float = touchTargetSize

    override fun setCheckedBoxColor(color: Long) {
        checkedBoxColor = color
    }

    override fun getDotSize(): Float = iconSize

    override fun setRippleSize(radius: Float) {
        touchTargetSize = radius
    }

    override fun getOuterPadding(): Float = innerPadding

    /**
     * Reads outerPadding2, which only setBorderWidth writes.
     */
    override fun getBorderWidth(): Float = outerPadding2

    override fun setCheckboxSize(dp: Float) {
        boxSize = dp
    }

    override fun setFocusIndicatorSize(dp: Float) {
        focusPadding = dp
    }

    override fun setStateLayerSize(dp: Float) {
        cornerRadius = dp
    }

    override fun getErrorBorderWidth(): Float = gapSize

    override fun setIconPadding(dp: Float) {
        checkmarkSize = dp
    }

    override fun setBorderWidth(dp: Float) {
        outerPadding2 = dp
    }

    override fun getStateLayerSize(): Float = cornerRadius

    override fun getFocusIndicatorSize(): Float = focusPadding

    override fun setErrorBorderWidth(dp: Float) {
        gapSize = dp
    }

    override fun getIconPadding(): Float = checkmarkSize

    override fun getCheckboxSize(): Float = boxSize

    override fun setFocusRingWidth(radius: Float) {
        spacingStart = radius
    }

    override fun getFocusRingWidth(): Float = spacingStart

    override fun setLabelFontSize(fontSize: Long) {
        labelSize = fontSize
    }

    override fun setLabelColor(color: Long) {
        labelColor2 = color
    }
}
