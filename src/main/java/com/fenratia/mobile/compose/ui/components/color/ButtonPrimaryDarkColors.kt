/*
 * Holds the twelve color slots of a dark button palette as 64-bit Long values and exposes them
 * through the get/set pairs that BaseColorScheme declares. Each slot starts from a Compose Color
 * literal that is converted once, at construction. A slot can later be replaced through its
 * setter, which stores the given value unchanged and checks nothing. Each instance carries its own
 * copies of the fields, so changing one object leaves the others as they were.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Dark theme color implementation for BaseColorScheme
 */
class ButtonPrimaryDarkColors : BaseColorScheme() {
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, but Color.value is Compose's packed 64-bit
     * form, so the stored Long is those raw bits and not the literal itself; values passed to the
     * setters need the same encoding to stand for the same color.
     */
    private var primary = Color(0xD90D17FF).value.toLong()
    private var onPrimary = Color(0xC10B14FF).value.toLong()
    private var secondary = Color(0x2E808080).value.toLong()
    private var onSecondary = Color(0xA90A11FF).value.toLong()
    private var surface = Color(0xD90D17FF).value.toLong()
    private var onSurface = Color(0xFF000000).value.toLong()
    private var background = Color(0xA90A11FF).value.toLong()
    private var onBackground = Color(0xFF000000).value.toLong()
    private var error = Color(0xFFFFFFFF).value.toLong()
    private var onError = Color(0xFF999999).value.toLong()
    private var outline = Color(0xFFFFFFFF).value.toLong()
    private var divider = Color(0xFF000000).value.toLong()

    /**
     * Each getter returns the field as last set, or its construction default if its setter has not
     * run.
     */
    override fun getPrimary(): Long = primary
    override fun setPrimary(value: Long) {
        primary = value
    }
    override fun getOnPrimary(): Long = onPrimary
    override fun setOnPrimary(value: Long) {
        onPrimary = value
    }
    override fun getSecondary(): Long = secondary
    override fun setSecondary(value: Long) {
        secondary = value
    }
    override fun getOnSecondary(): Long = onSecondary
    override fun setOnSecondary(value: Long) {
        onSecondary = value
    }
    override fun getSurface(): Long = surface
    override fun setSurface(value: Long) {
        surface = value
    }
    override fun getOnSurface(): Long = onSurface
    override fun setOnSurface(value: Long) {
        onSurface = value
    }
    override fun getBackground(): Long = background
    override fun setBackground(value: Long) {
        background = value
    }
    override fun getOnBackground(): Long = onBackground
    override fun setOnBackground(value: Long) {
        onBackground = value
    }
    override fun getError(): Long = error
    override fun setError(value: Long) {
        error = value
    }
    override fun getOnError(): Long = onError
    override fun setOnError(value: Long) {
        onError = value
    }
    override fun getOutline(): Long = outline
    override fun setOutline(value: Long) {
        outline = value
    }
    override fun getDivider(): Long = divider
    override fun setDivider(value: Long) {
        divider = value
    }
}
