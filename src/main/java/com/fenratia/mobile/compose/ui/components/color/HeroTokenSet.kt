package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Hero colors for the Hero component.
 */
class HeroTokenSet internal constructor() : ColorSlotsBase() {
    private var containerColor: Color = Color(0xFFEEF4F7)
    private var hoverColor: Color = Color(0xFFF2F2F2)
    private var focusColor: Color = Color(0xFFFFFFFF)
    /**
     * This shares containerColor's default, yet a change to either leaves the other unchanged.
     */
    private var disabledColor: Color = Color(0xFFEEF4F7)
    private var pressedColor: Color = Color(0xFFF2F2F2)
    private var focusRingColor: Color = Color(0xFFFFFFFF)

    /**
     * The slot names differ from the field names. surface reads pressedColor, primary reads
     * containerColor, error reads focusRingColor, background reads disabledColor, tertiary reads
     * focusColor and secondary reads hoverColor. Each setter writes the same field its getter
     * reads.
     */
    override fun getSurface(): Color {
        return pressedColor
    }

    override fun getPrimary(): Color {
        return containerColor
    }

    override fun getError(): Color {
        return focusRingColor
    }

    override fun getBackground(): Color {
        return disabledColor
    }

    override fun getTertiary(): Color {
        return focusColor
    }

    override fun getSecondary(): Color {
        return hoverColor
    }

    override fun setSurface(`val`: Color) {
        this.pressedColor = `val`
    }

    override fun setPrimary(`val`: Color) {
        this.containerColor = `val`
    }

    override fun setError(`val`: Color) {
        this.focusRingColor = `val`
    }

    override fun setBackground(`val`: Color) {
        this.disabledColor = `val`
    }

    override fun setTertiary(`val`: Color) {
        this.focusColor = `val`
    }

    override fun setSecondary(`val`: Color) {
        this.hoverColor = `val`
    }
}
