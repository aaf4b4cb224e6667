/*
 * Holds twelve mutable button color slots as packed Long values and exposes each through a
 * getter/setter pair overriding BaseColorScheme. Each pair reads and writes exactly one private
 * field, and no two pairs share a field, so a set call changes only what its own getter returns.
 * Nothing is validated: any Long is stored and returned unchanged.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ButtonColorTokensImpl internal constructor() : BaseColorScheme() {
    /**
     * Each default is built with Color.value.toLong(), which keeps the packed bits of the Compose
     * color; for these sRGB colors the 32-bit ARGB sits in the upper half of the Long. Some fields
     * start equal, such as primary and onSurface, but they are stored separately.
     */
    private var primary = Color(0xC10B14FF).value.toLong()
    private var error = Color(0xA90A11FF).value.toLong()
    private var stabilityParameters = Color(0x2E808080).value.toLong()
    private var background = Color(0x91080FFF).value.toLong()
    private var onSurface = Color(0xC10B14FF).value.toLong()
    private var onSecondary = Color(0xFF000000).value.toLong()
    private var onBackground = Color(0x91080FFF).value.toLong()
    private var outline = Color(0xFF000000).value.toLong()
    private var secondary = Color(0xFFFFFFFF).value.toLong()
    private var onError = Color(0xFF999999).value.toLong()
    private var divider = Color(0xFFFFFFFF).value.toLong()
    private var surface = Color(0xFF000000).value.toLong()

    /**
     * Accessor names do not match field names: getBackground reads primary, getPrimary reads
     * error, and so on down the list, and only getOnError uses the field of the same name.
     * Example: after setBackground(x), getBackground() returns x while getPrimary() still returns
     * the error field's value.
     */
    override fun getBackground(): Long = primary
    override fun setBackground(value: Long) {
        primary = value
    }
    override fun getPrimary(): Long = error
    override fun setPrimary(value: Long) {
        error = value
    }
    override fun getError(): Long = stabilityParameters
    override fun setError(value: Long) {
        stabilityParameters = value
    }
    override fun getDivider(): Long = background
    override fun setDivider(value: Long) {
        background = value
    }
    override fun getSurface(): Long = onSurface
    override fun setSurface(value: Long) {
        onSurface = value
    }
    override fun getSecondary(): Long = onSecondary
    override fun setSecondary(value: Long) {
        onSecondary = value
    }
    override fun getOutline(): Long = onBackground
    override fun setOutline(value: Long) {
        onBackground = value
    }
    override fun getOnPrimary(): Long = outline
    override fun setOnPrimary(value: Long) {
        outline = value
    }
    override fun getOnSecondary(): Long = secondary
    override fun setOnSecondary(value: Long) {
        secondary = value
    }
    override fun getOnError(): Long = onError
    override fun setOnError(value: Long) {
        onError = value
    }
    override fun getOnSurface(): Long = divider
    override fun setOnSurface(value: Long) {
        divider = value
    }
    override fun getOnBackground(): Long = surface
    override fun setOnBackground(value: Long) {
        surface = value
    }
}
