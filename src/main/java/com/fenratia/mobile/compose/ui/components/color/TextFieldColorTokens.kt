/*
 * Keeps five text field colors in private fields and exposes them only through the numbered
 * getColor and setColor overrides from BaseColorTokens. Each number is paired with one field, for
 * example getColor1 and setColor1 with the container color.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TextFieldColorTokens : BaseColorTokens() {
    /**
     * Each field stores Color.value converted to Long, which is the packed form rather than the
     * ARGB literal, so opaque white becomes a negative number. Callers rebuild a color with
     * Color(value.toULong()) and pass the setters values in the same packed form.
     */
    private var containerColor = Color(0xFFFFFFFF).value.toLong()

    private var labelColor = Color(0xFF666666).value.toLong()

    private var iconColor = Color(0xFF006E99).value.toLong()

    private var borderColor = Color(0xFF666666).value.toLong()

    private var pressedColor = Color(0xFF006E99).value.toLong()

    override fun getColor1(): Long = containerColor
    override fun setColor1(value: Long) {
        containerColor = value
    }
    override fun getColor2(): Long = labelColor
    override fun setColor2(value: Long) {
        labelColor = value
    }
    override fun getColor3(): Long = iconColor
    override fun setColor3(value: Long) {
        iconColor = value
    }
    override fun getColor4(): Long = borderColor
    override fun setColor4(value: Long) {
        borderColor = value
    }
    override fun getColor5(): Long = pressedColor
    override fun setColor5(value: Long) {
        pressedColor = value
    }
}
