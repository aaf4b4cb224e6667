/*
 * Keeps twelve button colors as packed Long values and serves them through the paired getters and
 * setters of BaseColorScheme. Each field starts as a Color built from an ARGB literal, with its
 * packed value converted to Long. Getters return that packed form, and setters store the Long they
 * receive unchanged. Each accessor pair reads and writes a field of its own, but that field's name
 * often differs from the slot's name.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Concrete implementation of BaseColorScheme.
 * Holds twelve color values, each readable and writable.
 */
class PrimaryButtonTokenSet internal constructor() : BaseColorScheme() {

    /**
     * The code below, not the names, decides which field backs each slot. For example, Background
     * uses primary, Primary uses backgroundValue, Surface uses background and OnBackground uses
     * outline. Only Error uses its namesake field.
     */
    private var primary = Color(0xC10B14FF).value.toLong()
    private var backgroundValue = Color(0xA90A11FF).value.toLong()
    private var error = Color(0x2E808080).value.toLong()
    private var surface = Color(0x91080FFF).value.toLong()
    /**
     * This is the same literal as primary, so the Surface and Background slots start equal.
     * Likewise surface and onBackground give Divider and Outline the same starting value.
     */
    private var background = Color(0xC10B14FF).value.toLong()
    private var primaryOnPrimary = Color(0xFF000000).value.toLong()
    private var onBackground = Color(0x91080FFF).value.toLong()
    private var secondary = Color(0xFF000000).value.toLong()
    private var onError = Color(0xFFFFFFFF).value.toLong()
    private var onSurface = Color(0xFF999999).value.toLong()
    private var divider = Color(0xFFFFFFFF).value.toLong()
    private var outline = Color(0xFF000000).value.toLong()


    override fun getBackground(): Long = primary
    /**
     * The value is stored with no conversion or check. Callers should pass the packed form a
     * getter returns, matching how the fields were initialized.
     */
    override fun setBackground(value: Long) {
        primary = value
    }
    override fun getPrimary(): Long = backgroundValue
    override fun setPrimary(value: Long) {
        backgroundValue = value
    }
    override fun getError(): Long = error
    override fun setError(value: Long) {
        error = value
    }
    override fun getDivider(): Long = surface
    override fun setDivider(value: Long) {
        surface = value
    }
    override fun getSurface(): Long = background
    override fun setSurface(value: Long) {
        background = value
    }
    override fun getSecondary(): Long = primaryOnPrimary
    override fun setSecondary(value: Long) {
        primaryOnPrimary = value
    }
    override fun getOutline(): Long = onBackground
    override fun setOutline(value: Long) {
        onBackground = value
    }
    override fun getOnPrimary(): Long = secondary
    override fun setOnPrimary(value: Long) {
        secondary = value
    }
    override fun getOnSecondary(): Long = onError
    override fun setOnSecondary(value: Long) {
        onError = value
    }
    override fun getOnError(): Long = onSurface
    override fun setOnError(value: Long) {
        onSurface = value
    }
    override fun getOnSurface(): Long = divider
    override fun setOnSurface(value: Long) {
        divider = value
    }
    override fun getOnBackground(): Long = outline
    override fun setOnBackground(value: Long) {
        outline = value
    }
}
