package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class LightNormalSelectionColors : SecondaryColorPalette() {
    /**
     * Color(0) is the Int overload, so alpha is 0 and the off state is fully transparent.
     */
    private var offColor = Color(0).value.toLong()
    /**
     * Leading byte is alpha: 0x14 is 20/255, about 8% opacity.
     */
    private var trackColor = Color(0x14FFAE00).value.toLong()
    /**
     * 0x29 alpha is 41/255, about 16% opacity.
     */
    private var thumbColor = Color(0x29808080).value.toLong()
    private var focusColor = Color(0x14808080).value.toLong()
    private var pressedColor = Color(0xFF666666).value.toLong()
    private var hoverColor = Color(0xFF666666).value.toLong()
    private var selectedColor = Color(0xFFCCCCCC).value.toLong()
    private var disabledBorderColor = Color(0xFF000000).value.toLong()
    private var disabledFillColor = Color(0xFF000000).value.toLong()
    private var iconColor = Color(0xFF8A5E00).value.toLong()
    private var focusRingColor = Color(0xFF999999).value.toLong()
    private var errorColor = Color(0xFF8A5E00).value.toLong()

    override fun getColor1(): Long = offColor
    override fun setColor1(value: Long) {
        offColor = value
    }
    override fun getColor2(): Long = trackColor
    override fun setColor2(value: Long) {
        trackColor = value
    }
    override fun getColor3(): Long = thumbColor
    override fun setColor3(value: Long) {
        thumbColor = value
    }
    override fun getColor4(): Long = focusColor
    override fun setColor4(value: Long) {
        focusColor = value
    }
    override fun getColor5(): Long = pressedColor
    override fun setColor5(value: Long) {
        pressedColor = value
    }
    override fun getColor6(): Long = hoverColor
    override fun setColor6(value: Long) {
        hoverColor = value
    }
    override fun getColor7(): Long = selectedColor
    override fun setColor7(value: Long) {
        selectedColor = value
    }
    override fun getColor8(): Long = disabledBorderColor
    override fun setColor8(value: Long) {
        disabledBorderColor = value
    }
    override fun getColor9(): Long = disabledFillColor
    override fun setColor9(value: Long) {
        disabledFillColor = value
    }
    override fun getColor10(): Long = iconColor
    override fun setColor10(value: Long) {
        iconColor = value
    }
    override fun getColor11(): Long = focusRingColor
    override fun setColor11(value: Long) {
        focusRingColor = value
    }
    override fun getColor12(): Long = errorColor
    override fun setColor12(value: Long) {
        errorColor = value
    }
}
