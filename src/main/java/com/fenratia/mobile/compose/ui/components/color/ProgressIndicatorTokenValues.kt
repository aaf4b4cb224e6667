package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Values for ProgressIndicator component tokens.
 * This class extends [ProgressIndicatorTokenStore] and provides
 * specific values for styling progress indicators.
 */
class ProgressIndicatorTokenValues : ProgressIndicatorTokenStore() {
    /**
     * The color of the indicator track.
     */
    private var trackColor: Long = Color(0x5C808080).value.toLong()


    /**
     * The active color of the indicator.
     */
    private var activeColor: Long = Color(0xFF00B7FF).value.toLong()

    /**
     * The hover color of the indicator.
     */
    private var hoverColor: Long = Color(0xFF00B7FF).value.toLong()


    /**
     * The disabled color of the indicator.
     */
    private var disabledColor: Long = Color(0xFF999999).value.toLong()


    /**
     * Stored as Color's packed bits read as a Long, not as a 0xAARRGGBB int. Color.White puts
     * 0xFFFFFFFF in the high 32 bits, so the Long is negative. Color(value.toULong()) restores the
     * Color.
     */
    private var contentColor: Long = Color.White.value.toLong()


    private var labelColor: Long = Color(0xFF999999).value.toLong()


    /**
     * TextUnit keeps its unit, unlike the spacing fields below, so 16.sp stays in sp.
     */
    private var titleFontSize: TextUnit = 16.sp

    private var subtitleFontSize: TextUnit = 12.sp

    /**
     * The spacingX1 value for the indicator.
     */
    private var spacingX1: Float = 16.dp.value

    /**
     * The spacingY1 value for the indicator.
     */
    private var spacingY1: Float = 16.dp.value

    /**
     * Spacing fields hold bare dp counts with the unit dropped: 4.dp.value is 4f, not pixels, and
     * no density conversion happens here.
     */
    private var spacingX2: Float = 4.dp.value


    private var spacingWidth: Float = 328.dp.value


    private var spacingHeight: Float = 24.dp.value


    /**
     * Nothing here rejects a zero or negative spacing.
     */
    private var spacingX: Float = 0.dp.value


    private var spacingStrokeWidth: Float = 4.dp.value


    private var spacingCornerRadius: Float = 4.dp.value


    private var spacingGap: Float = 8.dp.value



    /**
     * Tokens map by position: colors 01–06 are track, active, hover, disabled, content and label,
     * and the getters below read the same fields. Setters store any Long unchecked.
     */
    override fun setColorToken01(value: Long) {
        trackColor = value
    }

    override fun setColorToken02(value: Long) {
        activeColor = value
    }

    override fun setColorToken03(value: Long) {
        hoverColor = value
    }

    override fun setColorToken04(value: Long) {
        disabledColor = value
    }

    override fun setColorToken05(value: Long) {
        contentColor = value
    }

    override fun setColorToken06(value: Long) {
        labelColor = value
    }

    override fun setTextSizeToken01(value: TextUnit) {
        titleFontSize = value
    }

    override fun setTextSizeToken02(value: TextUnit) {
        subtitleFontSize = value
    }

    /**
     * Spacing 01–09 map to spacingX1, spacingY1, spacingX2, width, height, spacingX, stroke width,
     * corner radius and gap, in that order.
     */
    override fun setSpacingToken01(value: Float) {
        spacingX1 = value
    }

    override fun setSpacingToken02(value: Float) {
        spacingY1 = value
    }

    override fun setSpacingToken03(value: Float) {
        spacingX2 = value
    }

    override fun setSpacingToken04(value: Float) {
        spacingWidth = value
    }

    override fun setSpacingToken05(value: Float) {
        spacingHeight = value
    }

    override fun setSpacingToken06(value: Float) {
        spacingX = value
    }

    override fun setSpacingToken07(value: Float) {
        spacingStrokeWidth = value
    }

    override fun setSpacingToken08(value: Float) {
        spacingCornerRadius = value
    }

    override fun setSpacingToken09(value: Float) {
        spacingGap = value
    }

    override fun getColorToken01(): Long {
        return trackColor
    }

    override fun getColorToken02(): Long {
        return activeColor
    }

    override fun getColorToken03(): Long {
        return hoverColor
    }

    override fun getColorToken04(): Long {
        return disabledColor
    }

    override fun getColorToken05(): Long {
        return contentColor
    }

    override fun getColorToken06(): Long {
        return labelColor
    }

    override fun getTextSizeToken01(): TextUnit {
        return titleFontSize
    }

    override fun getTextSizeToken02(): TextUnit {
        return subtitleFontSize
    }

    override fun getSpacingToken01(): Float {
        return spacingX1
    }

    override fun getSpacingToken02(): Float {
        return spacingY1
    }

    override fun getSpacingToken03(): Float {
        return spacingX2
    }

    override fun getSpacingToken04(): Float {
        return spacingWidth
    }

    override fun getSpacingToken05(): Float {
        return spacingHeight
    }

    override fun getSpacingToken06(): Float {
        return spacingX
    }

    override fun getSpacingToken07(): Float {
        return spacingStrokeWidth
    }

    override fun getSpacingToken08(): Float {
        return spacingCornerRadius
    }

    override fun getSpacingToken09(): Float {
        return spacingGap
    }


}
