/*
 * Keeps five mutable outlined-button colors and exposes them through the numbered
 * getColorN/setColorN pairs of BaseColorTokens. Slot 1 is container, 2 label, 3 icon, 4 border and
 * 5 pressed.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class OutlinedButtonColorTokens : BaseColorTokens() {
    /**
     * Color.value is Compose's packed ULong, not the 0xAARRGGBB literal. toLong keeps its bits, so
     * a setter needs that same packed form.
     */
    private var containerColor = Color(0xFF1F1F1F).value.toLong()
    private var labelColor = Color(0xFF999999).value.toLong()
    private var iconColor = Color(0xFFC78800).value.toLong()
    private var borderColor = Color(0xFF999999).value.toLong()
    private var pressedColor = Color(0xFFC78800).value.toLong()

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
