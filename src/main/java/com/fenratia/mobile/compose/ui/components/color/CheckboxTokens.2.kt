/*
 * Holds twelve checkbox color tokens as mutable Long fields behind the numbered getter and setter
 * pairs of SecondaryColorPalette, so callers read and replace each token by number. Each field
 * starts from a Compose Color literal passed through value.toLong(), so the stored number is
 * Color's packed ULong bit pattern and not the 0xAARRGGBB literal; Color(token.toULong()) rebuilds
 * the Color. Tokens are independent: the pairs 05 and 06, 08 and 09, and 10 and 12 start equal,
 * but setting one leaves its twin unchanged.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class CheckboxTokens : SecondaryColorPalette() {
    /**
     * Alpha is zero here, so this default is fully transparent whatever its RGB part.
     */
    private var colorToken01: Long = Color(0x00000000).value.toLong()
    /**
     * Tokens 02 to 04 carry a low alpha byte, so they tint what lies beneath them instead of
     * covering it.
     */
    private var colorToken02: Long = Color(0x1400B7FF).value.toLong()
    private var colorToken03: Long = Color(0x29808080).value.toLong()
    private var colorToken04: Long = Color(0x14808080).value.toLong()
    private var colorToken05: Long = Color(0xFF666666).value.toLong()
    private var colorToken06: Long = Color(0xFF666666).value.toLong()
    private var colorToken07: Long = Color(0xFFCCCCCC).value.toLong()
    private var colorToken08: Long = Color(0xFF000000).value.toLong()
    private var colorToken09: Long = Color(0xFF000000).value.toLong()
    private var colorToken10: Long = Color(0xFF006E99).value.toLong()
    private var colorToken11: Long = Color(0xFF999999).value.toLong()
    private var colorToken12: Long = Color(0xFF006E99).value.toLong()

    override fun getColorToken01(): Long {
        return colorToken01
    }

    /**
     * Stores the Long as given, with no check that it came from Color.value; every setter below
     * works the same way.
     */
    override fun setColorToken01(colorToken01: Long) {
        this.colorToken01 = colorToken01
    }

    override fun getColorToken02(): Long {
        return colorToken02
    }

    override fun setColorToken02(colorToken02: Long) {
        this.colorToken02 = colorToken02
    }

    override fun getColorToken03(): Long {
        return colorToken03
    }

    override fun setColorToken03(colorToken03: Long) {
        this.colorToken03 = colorToken03
    }

    override fun getColorToken04(): Long {
        return colorToken04
    }

    override fun setColorToken04(colorToken04: Long) {
        this.colorToken04 = colorToken04
    }

    override fun getColorToken05(): Long {
        return colorToken05
    }

    override fun setColorToken05(colorToken05: Long) {
        this.colorToken05 = colorToken05
    }

    override fun getColorToken06(): Long {
        return colorToken06
    }

    override fun setColorToken06(colorToken06: Long) {
        this.colorToken06 = colorToken06
    }

    override fun getColorToken07(): Long {
        return colorToken07
    }

    override fun setColorToken07(colorToken07: Long) {
        this.colorToken07 = colorToken07
    }

    override fun getColorToken08(): Long {
        return colorToken08
    }

    override fun setColorToken08(colorToken08: Long) {
        this.colorToken08 = colorToken08
    }

    override fun getColorToken09(): Long {
        return colorToken09
    }

    override fun setColorToken09(colorToken09: Long) {
        this.colorToken09 = colorToken09
    }

    override fun getColorToken10(): Long {
        return colorToken10
    }

    override fun setColorToken10(colorToken10: Long) {
        this.colorToken10 = colorToken10
    }

    override fun getColorToken11(): Long {
        return colorToken11
    }

    override fun setColorToken11(colorToken11: Long) {
        this.colorToken11 = colorToken11
    }

    override fun getColorToken12(): Long {
        return colorToken12
    }

    override fun setColorToken12(colorToken12: Long) {
        this.colorToken12 = colorToken12
    }
}
