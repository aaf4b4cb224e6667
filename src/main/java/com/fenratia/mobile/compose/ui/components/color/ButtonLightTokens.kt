package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ButtonLightTokens : SecondaryColorPalette() {
    /**
     * Color(0) is ARGB zero, which is fully transparent, so the disabled overlay adds no tint.
     */
    private var disabledOverlay = Color(0).value.toLong()
    /**
     * Alpha 0x1A is about 10%; focus (0x33) is about 20% and press (0x2E) about 18%.
     */
    private var hoverOverlay = Color(0x1A00B7FF).value.toLong()
    private var focusOverlay = Color(0x3370818F).value.toLong()
    private var pressOverlay = Color(0x2E70818F).value.toLong()
    private var enabledBorder = Color(0xFF9BA7B0).value.toLong()
    private var disabledBorder = Color(0xFF9BA7B0).value.toLong()
    private var selectedBorder = Color(0xFF2D3439).value.toLong()
    private var labelColor = Color(0xFFFFFFFF).value.toLong()
    private var iconColor = Color(0xFFFFFFFF).value.toLong()
    private var backgroundColor = Color(0xFF00B7FF).value.toLong()
    private var contentColor = Color(0xFF5A6772).value.toLong()
    private var outlineColor = Color(0xFF000000).value.toLong()

    override fun getColor1(): Long = disabledOverlay
    override fun setColor1(value: Long) {
        disabledOverlay = value
    }
    override fun getColor2(): Long = hoverOverlay
    override fun setColor2(value: Long) {
        hoverOverlay = value
    }
    override fun getColor3(): Long = focusOverlay
    override fun setColor3(value: Long) {
        focusOverlay = value
    }
    override fun getColor4(): Long = pressOverlay
    override fun setColor4(value: Long) {
        pressOverlay = value
    }
    override fun getColor5(): Long = enabledBorder
    override fun setColor5(value: Long) {
        enabledBorder = value
    }
    override fun getColor6(): Long = disabledBorder
    override fun setColor6(value: Long) {
        disabledBorder = value
    }
    override fun getColor7(): Long = selectedBorder
    override fun setColor7(value: Long) {
        selectedBorder = value
    }
    override fun getColor8(): Long = labelColor
    override fun setColor8(value: Long) {
        labelColor = value
    }
    override fun getColor9(): Long = iconColor
    override fun setColor9(value: Long) {
        iconColor = value
    }
    override fun getColor10(): Long = backgroundColor
    override fun setColor10(value: Long) {
        backgroundColor = value
    }
    override fun getColor11(): Long = contentColor
    override fun setColor11(value: Long) {
        contentColor = value
    }
    override fun getColor12(): Long = outlineColor
    override fun setColor12(value: Long) {
        outlineColor = value
    }
}
