/*
 * Holds six colour slots for ColorSlotsBase as raw Long values rather than Color objects, and
 * exposes them through overridden getter and setter pairs. Each setter stores whatever Long it is
 * passed.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ChipComponentTokens : ColorSlotsBase() {
    /**
     * Color.value is a ULong in Compose's own packed form, not the ARGB literal; toLong keeps the
     * bits, so the stored number can be negative.
     */
    private var primary = Color(4280367941).value.toLong()
    private var secondary = Color(4281545523).value.toLong()
    private var tertiary = Color(4278190080).value.toLong()
    private var background = Color(4280367941).value.toLong()
    private var surface = Color(4281545523).value.toLong()
    private var error = Color(4278190080).value.toLong()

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
