/*
 * Stores six hero colors as private Color fields and exposes them through the Long getter and
 * setter slots of ColorSlotsBase. Getters turn the Color's packed value into a Long. Setters
 * rebuild a Color from that Long read as a ULong. A value taken from a getter and passed to the
 * matching setter therefore restores the same color.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Hero colors for the Hero component.
 */
class HeroTokenSet internal constructor() : ColorSlotsBase() {
    private var containerColor: Color = Color(0xFFEEF4F7)
    private var hoverColor: Color = Color(0xFFF2F2F2)
    private var focusColor: Color = Color(0xFFFFFFFF)
    private var disabledColor: Color = Color(0xFFEEF4F7)
    private var pressedColor: Color = Color(0xFFF2F2F2)
    private var focusRingColor: Color = Color(0xFFFFFFFF)

    /**
     * Slot names differ from field names: Surface uses pressedColor, Primary uses containerColor,
     * Error uses focusRingColor, Background uses disabledColor, Tertiary uses focusColor and
     * Secondary uses hoverColor.
     */
    override fun getSurface(): Long {
        return pressedColor.value.toLong()
    }

    override fun getPrimary(): Long {
        return containerColor.value.toLong()
    }

    override fun getError(): Long {
        return focusRingColor.value.toLong()
    }

    override fun getBackground(): Long {
        return disabledColor.value.toLong()
    }

    override fun getTertiary(): Long {
        return focusColor.value.toLong()
    }

    override fun getSecondary(): Long {
        return hoverColor.value.toLong()
    }

    /**
     * Setters expect the packed form that a getter returns, not an ARGB literal like those passed
     * to Color(Long) above.
     */
    override fun setSurface(`val`: Long) {
        this.pressedColor = Color(`val`.toULong())
    }

    override fun setPrimary(`val`: Long) {
        this.containerColor = Color(`val`.toULong())
    }

    override fun setError(`val`: Long) {
        this.focusRingColor = Color(`val`.toULong())
    }

    override fun setBackground(`val`: Long) {
        this.disabledColor = Color(`val`.toULong())
    }

    override fun setTertiary(`val`: Long) {
        this.focusColor = Color(`val`.toULong())
    }

    override fun setSecondary(`val`: Long) {
        this.hoverColor = Color(`val`.toULong())
    }
}
