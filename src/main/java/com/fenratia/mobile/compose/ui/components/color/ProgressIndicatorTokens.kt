package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Mutable token holder. Every default below can be replaced through its setter, and setters store
 * the argument as given, with no range, sign or unit check. Colors are kept as packed Color.value
 * bits, not as ARGB integers.
 */
class ProgressIndicatorTokens: ProgressIndicatorTokenStore() {
    /**
     * Alpha 0x33 is 51/255, about 20% opacity. Color.value moves the sRGB ARGB word into the upper
     * 32 bits, so this Long is 0x33808080_00000000. A Color is rebuilt with
     * Color(value.toULong()).
     */
    private var colorToken01: Long = Color(0x33808080).value.toLong()
    /**
     * Tokens 02 and 03 start equal but are separate fields, so setting one leaves the other
     * unchanged. The same holds for 04 and 05.
     */
    private var colorToken02: Long = Color(0xFF006E99).value.toLong()
    private var colorToken03: Long = Color(0xFF006E99).value.toLong()
    private var colorToken04: Long = Color(0xFF000000).value.toLong()
    private var colorToken05: Long = Color(0xFF000000).value.toLong()
    private var colorToken06: Long = Color(0xFF666666).value.toLong()
    /**
     * Text sizes keep their sp unit inside TextUnit, while the spacing tokens below are bare
     * Floats.
     */
    private var textSizeToken01: TextUnit = 16.sp
    private var textSizeToken02: TextUnit = 12.sp
    /**
     * dp.value drops the unit, so 16.dp is stored as 16f. It counts dp, not pixels, and readers
     * must wrap it with .dp again before layout.
     */
    private var spacingToken01: Float = 16.dp.value
    private var spacingToken02: Float = 16.dp.value
    private var spacingToken03: Float = 4.dp.value
    private var spacingToken04: Float = 328.dp.value
    private var spacingToken05: Float = 24.dp.value
    private var spacingToken06: Float = 0.dp.value
    private var spacingToken07: Float = 4.dp.value
    private var spacingToken08: Float = 4.dp.value
    private var spacingToken09: Float = 8.dp.value
    /**
     * Stores the Long unchanged, so it must already be in the packed form the defaults use. A
     * plain 0xFF666666 keeps the ARGB word in the lower 32 bits, not where the defaults keep it.
     */
    override fun setColorToken06(colorToken06: Long) {
        this.colorToken06 = colorToken06
    }

    override fun setTextSizeToken02(textSizeToken02: TextUnit) {
        this.textSizeToken02 = textSizeToken02
    }

    override fun setSpacingToken01(spacingToken01: Float) {
        this.spacingToken01 = spacingToken01
    }

    override fun setSpacingToken04(spacingToken04: Float) {
        this.spacingToken04 = spacingToken04
    }

    override fun setColorToken03(colorToken03: Long) {
        this.colorToken03 = colorToken03
    }

    override fun setColorToken02(colorToken02: Long) {
        this.colorToken02 = colorToken02
    }

    override fun setSpacingToken06(spacingToken06: Float) {
        this.spacingToken06 = spacingToken06
    }

    override fun setSpacingToken09(spacingToken09: Float) {
        this.spacingToken09 = spacingToken09
    }

    override fun getSpacingToken06(): Float {
        return spacingToken06
    }

    override fun getSpacingToken09(): Float {
        return spacingToken09
    }

    override fun getColorToken01(): Long {
        return colorToken01
    }

    override fun setColorToken01(colorToken01: Long) {
        this.colorToken01 = colorToken01
    }

    override fun setTextSizeToken01(textSizeToken01: TextUnit) {
        this.textSizeToken01 = textSizeToken01
    }

    override fun getTextSizeToken01(): TextUnit {
        return textSizeToken01
    }

    override fun setColorToken05(colorToken05: Long) {
        this.colorToken05 = colorToken05
    }

    override fun getColorToken05(): Long {
        return colorToken05
    }

    override fun setSpacingToken03(spacingToken03: Float) {
        this.spacingToken03 = spacingToken03
    }

    override fun getSpacingToken03(): Float {
        return spacingToken03
    }

    override fun getSpacingToken02(): Float {
        return spacingToken02
    }

    override fun setSpacingToken02(spacingToken02: Float) {
        this.spacingToken02 = spacingToken02
    }

    override fun getSpacingToken08(): Float {
        return spacingToken08
    }

    override fun setSpacingToken08(spacingToken08: Float) {
        this.spacingToken08 = spacingToken08
    }

    override fun setSpacingToken07(spacingToken07: Float) {
        this.spacingToken07 = spacingToken07
    }

    override fun getColorToken02(): Long {
        return colorToken02
    }

    override fun getSpacingToken07(): Float {
        return spacingToken07
    }

    override fun getColorToken04(): Long {
        return colorToken04
    }

    override fun setColorToken04(colorToken04: Long) {
        this.colorToken04 = colorToken04
    }

    override fun getColorToken06(): Long {
        return colorToken06
    }

    override fun getSpacingToken04(): Float {
        return spacingToken04
    }

    override fun getSpacingToken01(): Float {
        return spacingToken01
    }

    override fun getColorToken03(): Long {
        return colorToken03
    }

    override fun getSpacingToken05(): Float {
        return spacingToken05
    }

    override fun setSpacingToken05(spacingToken05: Float) {
        this.spacingToken05 = spacingToken05
    }

    override fun getTextSizeToken02(): TextUnit {
        return textSizeToken02
    }
}
