package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.ColorKt

/**
 * Six color slots for links, each with its own getter and setter and no validation. The internal
 * constructor keeps creation inside this module.
 */
class LinkTokens internal constructor() : ColorSlotsBase() {
    /**
     * primary and background start equal, as do secondary and surface, and tertiary and error.
     * Each pair is two separate fields.
     */
    private var primary: Long = ColorKt.Color(4293850359L)
    private var secondary: Long = ColorKt.Color(4294111986L)
    private var tertiary: Long = ColorKt.Color(4294967295L)
    private var background: Long = ColorKt.Color(4293850359L)
    private var surface: Long = ColorKt.Color(4294111986L)
    private var error: Long = ColorKt.Color(4294967295L)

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
