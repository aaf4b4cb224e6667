/*
 * Keeps six color slots (primary, secondary, tertiary, background, surface and error), each as the
 * Long taken from a Compose Color's packed value. It overrides the ColorSlotsBase accessors so
 * every getter returns the field its same-named setter last wrote.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class LinkTokens internal constructor() : ColorSlotsBase() {
    /**
     * Primary and background start from the same argument, as do secondary and surface, and
     * tertiary and error. Each is still its own var and changes only through its own setter.
     */
    private var primary: Long = Color(4293850359L).value.toLong()
    private var secondary: Long = Color(4294111986L).value.toLong()
    private var tertiary: Long = Color(4294967295L).value.toLong()
    private var background: Long = Color(4293850359L).value.toLong()
    private var surface: Long = Color(4294111986L).value.toLong()
    private var error: Long = Color(4294967295L).value.toLong()

    override fun getSurface(): Long {
        return this.surface
    }

    override fun setPrimary(value: Long) {
        this.primary = value
    }

    override fun setError(value: Long) {
        this.error = value
    }

    override fun setBackground(value: Long) {
        this.background = value
    }

    override fun getTertiary(): Long {
        return this.tertiary
    }

    override fun getError(): Long {
        return this.error
    }

    override fun getPrimary(): Long {
        return this.primary
    }

    override fun setSecondary(value: Long) {
        this.secondary = value
    }

    override fun getSecondary(): Long {
        return this.secondary
    }

    override fun setTertiary(value: Long) {
        this.tertiary = value
    }

    override fun getBackground(): Long {
        return this.background
    }

    override fun setSurface(value: Long) {
        this.surface = value
    }
}
