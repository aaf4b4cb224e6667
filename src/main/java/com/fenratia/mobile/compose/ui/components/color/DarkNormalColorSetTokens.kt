/*
 * Stores six color slots for ColorSlotsBase as raw Long values and exposes each one through a
 * paired getter and setter override. Each setter stores the given value unchanged, so a later get
 * returns exactly the value that was last set.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DarkNormalColorSetTokens internal constructor() : ColorSlotsBase() {
    /**
     * Defaults hold Compose's packed Color.value bits reinterpreted as a Long, not the ARGB
     * literal itself. Values set later must use the same form to match, and Color(value.toULong())
     * turns one back into a Color.
     */
    private var primary = Color(0xFF213B45).value.toLong()
    private var secondary = Color(0xFF333333).value.toLong()
    private var tertiary = Color(0xFF000000).value.toLong()
    private var background = Color(0xFF213B45).value.toLong()
    private var surface = Color(0xFF333333).value.toLong()
    private var error = Color(0xFF000000).value.toLong()

    override fun getPrimary(): Long = primary
    override fun setPrimary(value: Long) {
        primary = value
    }
    override fun getSecondary(): Long = secondary
    override fun setSecondary(value: Long) {
        secondary = value
    }
    override fun getTertiary(): Long = tertiary
    override fun setTertiary(value: Long) {
        tertiary = value
    }
    override fun getBackground(): Long = background
    override fun setBackground(value: Long) {
        background = value
    }
    override fun getSurface(): Long = surface
    override fun setSurface(value: Long) {
        surface = value
    }
    override fun getError(): Long = error
    override fun setError(value: Long) {
        error = value
    }
}
