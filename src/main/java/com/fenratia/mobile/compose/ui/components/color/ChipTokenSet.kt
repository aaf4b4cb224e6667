package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * This is an abstract base for chip tokens behind DimensionTokens, so it is only used through a
 * subclass. Every default is neutral: all 21 colors are opaque white, all 20 spacings are 0 dp and
 * the single text size is 0 sp. Any token that is never set keeps these values, so a chip with
 * nothing set gets no spacing and 0 sp text.
 */
abstract class ChipTokenSet :
    DimensionTokens {
    /**
     * 0xFFFFFFFF packs to 0xFFFFFFFF_00000000. That Long is negative because its top bit is set,
     * so sign or ordering comparisons on these tokens say nothing about brightness or alpha. Only
     * equality is meaningful.
     */
    private var colorToken01: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken02: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken03: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken04: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken05: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken06: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken07: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken08: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken09: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken10: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken11: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken12: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken13: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken14: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken15: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken16: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken17: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken18: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken19: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken20: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken21: Long = Color(0xFFFFFFFF).value.toLong()
    /**
     * 0.dp.value is 0f. Spacing is a bare dp count, and a pixel value passed to a setter is taken
     * as dp.
     */
    private var spacingToken01: Float = 0.dp.value
    private var spacingToken02: Float = 0.dp.value
    private var spacingToken03: Float = 0.dp.value
    private var spacingToken04: Float = 0.dp.value
    private var spacingToken05: Float = 0.dp.value
    private var spacingToken06: Float = 0.dp.value
    private var spacingToken07: Float = 0.dp.value
    private var spacingToken08: Float = 0.dp.value
    private var spacingToken09: Float = 0.dp.value
    private var spacingToken10: Float = 0.dp.value
    private var spacingToken11: Float = 0.dp.value
    private var spacingToken12: Float = 0.dp.value
    private var spacingToken13: Float = 0.dp.value
    private var spacingToken14: Float = 0.dp.value
    private var spacingToken15: Float = 0.dp.value
    private var spacingToken16: Float = 0.dp.value
    private var spacingToken17: Float = 0.dp.value
    private var spacingToken18: Float = 0.dp.value
    private var spacingToken19: Float = 0.dp.value
    private var spacingToken20: Float = 0.dp.value
    /**
     * 0.0.sp uses the Double overload and gives a TextUnit of 0 sp. Unlike the spacing Floats, it
     * keeps its unit.
     */
    private var textSizeToken01: TextUnit = 0.0.sp

    /**
     * Accessors are in no fixed order. Each reads or writes only the field with the same kind and
     * number, and none checks range, sign, NaN or unit.
     */
    override fun getSpacingToken06(): Float {
        return spacingToken06
    }

    override fun setSpacingToken20(spacingToken20: Float) {
        this.spacingToken20 = spacingToken20
    }

    /**
     * Returns packed bits, not ARGB. Rebuild the color with Color(getColorToken01().toULong()).
     */
    override fun getColorToken01(): Long {
        return colorToken01
    }

    override fun setColorToken19(colorToken19: Long) {
        this.colorToken19 = colorToken19
    }

    override fun getSpacingToken11(): Float {
        return spacingToken11
    }

    override fun setSpacingToken17(spacingToken17: Float) {
        this.spacingToken17 = spacingToken17
    }

    override fun getColorToken07(): Long {
        return colorToken07
    }

    override fun setSpacingToken04(spacingToken04: Float) {
        this.spacingToken04 = spacingToken04
    }

    override fun setColorToken07(colorToken07: Long) {
        this.colorToken07 = colorToken07
    }

    override fun setSpacingToken14(spacingToken14: Float) {
        this.spacingToken14 = spacingToken14
    }

    override fun getSpacingToken01(): Float {
        return spacingToken01
    }

    override fun setColorToken11(colorToken11: Long) {
        this.colorToken11 = colorToken11
    }

    override fun getColorToken20(): Long {
        return colorToken20
    }

    override fun setSpacingToken08(spacingToken08: Float) {
        this.spacingToken08 = spacingToken08
    }

    override fun setSpacingToken10(spacingToken10: Float) {
        this.spacingToken10 = spacingToken10
    }

    override fun getColorToken06(): Long {
        return colorToken06
    }

    override fun getSpacingToken10(): Float {
        return spacingToken10
    }

    override fun getSpacingToken02(): Float {
        return spacingToken02
    }

    override fun setSpacingToken01(spacingToken01: Float) {
        this.spacingToken01 = spacingToken01
    }

    override fun setColorToken21(colorToken21: Long) {
        this.colorToken21 = colorToken21
    }

    override fun getSpacingToken05(): Float {
        return spacingToken05
    }

    override fun getSpacingToken13(): Float {
        return spacingToken13
    }

    override fun setSpacingToken05(spacingToken05: Float) {
        this.spacingToken05 = spacingToken05
    }

    override fun getSpacingToken17(): Float {
        return spacingToken17
    }

    override fun setColorToken20(colorToken20: Long) {
        this.colorToken20 = colorToken20
    }

    override fun getSpacingToken16(): Float {
        return spacingToken16
    }

    override fun setSpacingToken11(spacingToken11: Float) {
        this.spacingToken11 = spacingToken11
    }

    override fun getSpacingToken12(): Float {
        return spacingToken12
    }

    override fun setColorToken14(colorToken14: Long) {
        this.colorToken14 = colorToken14
    }

    override fun getColorToken19(): Long {
        return colorToken19
    }

    override fun getColorToken16(): Long {
        return colorToken16
    }

    override fun getColorToken14(): Long {
        return colorToken14
    }

    override fun setSpacingToken19(spacingToken19: Float) {
        this.spacingToken19 = spacingToken19
    }

    override fun setColorToken10(colorToken10: Long) {
        this.colorToken10 = colorToken10
    }

    override fun setSpacingToken15(spacingToken15: Float) {
        this.spacingToken15 = spacingToken15
    }

    override fun setSpacingToken12(spacingToken12: Float) {
        this.spacingToken12 = spacingToken12
    }

    override fun setSpacingToken03(spacingToken03: Float) {
        this.spacingToken03 = spacingToken03
    }

    override fun setSpacingToken09(spacingToken09: Float) {
        this.spacingToken09 = spacingToken09
    }

    override fun getSpacingToken14(): Float {
        return spacingToken14
    }

    override fun getColorToken15(): Long {
        return colorToken15
    }

    override fun setColorToken18(colorToken18: Long) {
        this.colorToken18 = colorToken18
    }

    override fun getSpacingToken04(): Float {
        return spacingToken04
    }

    override fun getColorToken02(): Long {
        return colorToken02
    }

    override fun setSpacingToken02(spacingToken02: Float) {
        this.spacingToken02 = spacingToken02
    }

    override fun setColorToken02(colorToken02: Long) {
        this.colorToken02 = colorToken02
    }

    override fun getColorToken21(): Long {
        return colorToken21
    }

    override fun getColorToken09(): Long {
        return colorToken09
    }

    override fun getSpacingToken20(): Float {
        return spacingToken20
    }

    override fun getSpacingToken19(): Float {
        return spacingToken19
    }

    override fun setColorToken06(colorToken06: Long) {
        this.colorToken06 = colorToken06
    }

    override fun getColorToken04(): Long {
        return colorToken04
    }

    override fun setColorToken17(colorToken17: Long) {
        this.colorToken17 = colorToken17
    }

    override fun setColorToken04(colorToken04: Long) {
        this.colorToken04 = colorToken04
    }

    override fun getSpacingToken18(): Float {
        return spacingToken18
    }

    override fun getColorToken03(): Long {
        return colorToken03
    }

    override fun getColorToken17(): Long {
        return colorToken17
    }

    override fun setColorToken03(colorToken03: Long) {
        this.colorToken03 = colorToken03
    }

    override fun getColorToken08(): Long {
        return colorToken08
    }

    override fun getColorToken05(): Long {
        return colorToken05
    }

    override fun setColorToken15(colorToken15: Long) {
        this.colorToken15 = colorToken15
    }

    /**
     * This is the only text-size token. The argument is stored as given, so whatever unit the
     * TextUnit carries, sp or em, is kept.
     */
    override fun setTextSizeToken01(textSizeToken01: TextUnit) {
        this.textSizeToken01 = textSizeToken01
    }

    override fun setColorToken09(colorToken09: Long) {
        this.colorToken09 = colorToken09
    }

    override fun getSpacingToken08(): Float {
        return spacingToken08
    }

    override fun getSpacingToken03(): Float {
        return spacingToken03
    }

    override fun getSpacingToken09(): Float {
        return spacingToken09
    }

    override fun setSpacingToken13(spacingToken13: Float) {
        this.spacingToken13 = spacingToken13
    }

    override fun setColorToken12(colorToken12: Long) {
        this.colorToken12 = colorToken12
    }

    override fun getColorToken11(): Long {
        return colorToken11
    }

    override fun getTextSizeToken01(): TextUnit {
        return textSizeToken01
    }

    override fun getSpacingToken15(): Float {
        return spacingToken15
    }

    override fun getColorToken12(): Long {
        return colorToken12
    }

    override fun getColorToken18(): Long {
        return colorToken18
    }

    override fun getSpacingToken07(): Float {
        return spacingToken07
    }

    override fun setColorToken13(colorToken13: Long) {
        this.colorToken13 = colorToken13
    }

    override fun getColorToken10(): Long {
        return colorToken10
    }

    override fun setColorToken16(colorToken16: Long) {
        this.colorToken16 = colorToken16
    }

    override fun setColorToken05(colorToken05: Long) {
        this.colorToken05 = colorToken05
    }

    override fun setSpacingToken07(spacingToken07: Float) {
        this.spacingToken07 = spacingToken07
    }

    override fun getColorToken13(): Long {
        return colorToken13
    }

    override fun setSpacingToken16(spacingToken16: Float) {
        this.spacingToken16 = spacingToken16
    }

    override fun setColorToken01(colorToken01: Long) {
        this.colorToken01 = colorToken01
    }

    override fun setColorToken08(colorToken08: Long) {
        this.colorToken08 = colorToken08
    }

    override fun setSpacingToken06(spacingToken06: Float) {
        this.spacingToken06 = spacingToken06
    }

    override fun setSpacingToken18(spacingToken18: Float) {
        this.spacingToken18 = spacingToken18
    }
}
