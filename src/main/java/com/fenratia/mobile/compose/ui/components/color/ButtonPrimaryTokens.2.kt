/*
 * Holds twelve mutable color slots for a primary button. Each slot is kept as the Long taken from
 * a Compose Color's packed value and is exposed through the getter and setter pairs that
 * BaseColorScheme declares. Each pair reads and writes one private field, so a value passed to a
 * setter comes back unchanged from its matching getter on the same instance. No state is shared
 * between instances.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ButtonPrimaryTokens internal constructor() : BaseColorScheme() {
    /**
     * Accessor names differ from field names here. getBackground and setBackground use this field,
     * getPrimary uses primaryOnPrimary, getDivider uses background, and getOnSurface uses outline,
     * so change a default through the accessor that reads it.
     */
    private var primary: Long = Color(3238728959L).value.toLong()
    private var primaryOnPrimary: Long = Color(2836009471L).value.toLong()
    private var secondary: Long = Color(343965824).value.toLong()
    private var background: Long = Color(2433224703L).value.toLong()
    /**
     * This field and primary start from the same constructor argument but are separate vars, so
     * setSurface leaves getBackground unchanged.
     */
    private var surface: Long = Color(3238728959L).value.toLong()
    private var onSurface: Long = Color(4291611852L).value.toLong()
    private var backgroundValue: Long = Color(2433224703L).value.toLong()
    private var onBackground: Long = Color(4278190080L).value.toLong()
    private var error: Long = Color(4294967295L).value.toLong()
    private var onError: Long = Color(4288256409L).value.toLong()
    private var outline: Long = Color(4294967295L).value.toLong()
    private var divider: Long = Color(4278190080L).value.toLong()

    override fun getBackground(): Long = primary
    override fun setBackground(value: Long) {
        primary = value
    }
    override fun getPrimary(): Long = primaryOnPrimary
    override fun setPrimary(value: Long) {
        primaryOnPrimary = value
    }
    override fun getError(): Long = secondary
    override fun setError(value: Long) {
        secondary = value
    }
    override fun getDivider(): Long = background
    override fun setDivider(value: Long) {
        background = value
    }
    override fun getSurface(): Long = surface
    override fun setSurface(value: Long) {
        surface = value
    }
    override fun getSecondary(): Long = onSurface
    override fun setSecondary(value: Long) {
        onSurface = value
    }
    override fun getOutline(): Long = backgroundValue
    override fun setOutline(value: Long) {
        backgroundValue = value
    }
    override fun getOnPrimary(): Long = onBackground
    override fun setOnPrimary(value: Long) {
        onBackground = value
    }
    override fun getOnSecondary(): Long = error
    override fun setOnSecondary(value: Long) {
        error = value
    }
    override fun getOnError(): Long = onError
    override fun setOnError(value: Long) {
        onError = value
    }
    override fun getOnSurface(): Long = outline
    override fun setOnSurface(value: Long) {
        outline = value
    }
    override fun getOnBackground(): Long = divider
    override fun setOnBackground(value: Long) {
        divider = value
    }
}
