/*
 * Holds one mutable set of twelve named color roles for a light button variant, exposed through
 * getter and setter overrides of BaseColorScheme. Each role starts from a Compose Color turned
 * into its packed 64-bit value and then into a signed Long, and each getter returns that Long
 * until its setter replaces it. No role is read to compute another, so each one changes
 * independently of the rest.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class UnifiedLightButtonVariantTokens : BaseColorScheme() {
    /**
     * Color.value is Compose's packed ULong form, not a 32-bit ARGB int; toLong keeps the same
     * bits, so any value whose top bit is set comes out as a negative Long.
     */
    private var primary = Color(0xFFC10B14).value.toLong()
    private var onPrimary = Color(0xFFA90A11).value.toLong()
    private var secondary = Color(0xFF91080F).value.toLong()
    private var onSecondary = Color(0x2E70818F).value.toLong()
    private var surface = Color(0xFFC10B14).value.toLong()
    private var onSurface = Color.Black.value.toLong()
    private var background = Color(0xFF91080F).value.toLong()
    private var onBackground = Color.Black.value.toLong()
    private var error = Color.White.value.toLong()
    private var onError = Color(0xFF5A6772).value.toLong()
    private var outline = Color.White.value.toLong()
    private var divider = Color.Black.value.toLong()

    override fun getPrimary(): Long = primary
    /**
     * Stores the value as given, with no check, and every setter below works the same way. A
     * caller must pass a Long in the same packed form for a getter's result to convert back to the
     * intended color.
     */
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
