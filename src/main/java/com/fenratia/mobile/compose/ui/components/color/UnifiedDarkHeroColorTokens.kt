/*
 * Holds six colour slots as Long values behind getter and setter overrides from ColorSlotsBase.
 * Each slot starts from a Compose Color's packed value, and each setter simply replaces the stored
 * value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Unified dark hero color slots.
 */
internal class UnifiedDarkHeroColorTokens : ColorSlotsBase() {
    /**
     * Color.value is the packed ULong form of the colour rather than the hex literal itself.
     * toLong keeps the same 64 bits, so a value with its top bit set reads as negative.
     */
    private var primary = Color(0xFF213B45).value.toLong()
    private var secondary = Color(0xFF333333).value.toLong()
    private var tertiary = Color(0xFF000000).value.toLong()
    private var background = Color(0xFF213B45).value.toLong()
    private var surface = Color(0xFF333333).value.toLong()
    private var error = Color(0xFF000000).value.toLong()

    override fun getPrimary(): Long = primary
    /**
     * Setters do no validation: any Long passed in is returned unchanged by the matching getter.
     */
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
