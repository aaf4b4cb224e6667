/*
 * Stores six color slots as packed Long values. Each slot has a getter and setter overriding
 * ColorSlotsBase that read and write the private field of the same name, so names map one to one.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ColorStateTokensImpl internal constructor() : ColorSlotsBase() {
    /**
     * The defaults repeat in two groups: background, surface and error start equal to primary,
     * secondary and tertiary, but each field changes independently.
     */
    private var primary = Color(0xFFEEF4F7).value.toLong()
    private var secondary = Color(0xFFF2F2F2).value.toLong()
    private var tertiary = Color(0xFFFFFFFF).value.toLong()
    private var background = Color(0xFFEEF4F7).value.toLong()
    private var surface = Color(0xFFF2F2F2).value.toLong()
    private var error = Color(0xFFFFFFFF).value.toLong()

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
