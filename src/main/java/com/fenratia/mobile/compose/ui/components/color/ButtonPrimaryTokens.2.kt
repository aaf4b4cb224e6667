package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.ColorKt

/**
 * Color slots for the primary button, held in plain mutable fields. The internal constructor
 * limits creation to this module.
 */
class ButtonPrimaryTokens internal constructor() : BaseColorScheme() {
    private var primary: Long = ColorKt.Color(3238728959L)
    private var primaryOnPrimary: Long = ColorKt.Color(2836009471L)
    /**
     * Starts from the same color argument as the secondary button's label and border, but the
     * fields are not linked.
     */
    private var secondary: Long = ColorKt.Color(343965824)
    /**
     * background and backgroundValue start equal but are independent. setBackground never changes
     * backgroundValue, and setBackgroundValue never changes background.
     */
    private var background: Long = ColorKt.Color(2433224703L)
    private var surface: Long = ColorKt.Color(3238728959L)
    private var onSurface: Long = ColorKt.Color(4291611852L)
    private var backgroundValue: Long = ColorKt.Color(2433224703L)
    private var onBackground: Long = ColorKt.Color(4278190080L)
    /**
     * error and outline start from the same color argument but are separate fields.
     */
    private var error: Long = ColorKt.Color(4294967295L)
    private var onError: Long = ColorKt.Color(4288256409L)
    private var outline: Long = ColorKt.Color(4294967295L)
    private var divider: Long = ColorKt.Color(4278190080L)

    override fun setBackgroundValue(value: Long) {
        this.backgroundValue = value
    }

    override fun getPrimary(): Long {
        return this.primary
    }

    override fun setPrimary(value: Long) {
        this.primary = value
    }

    override fun setError(value: Long) {
        this.error = value
    }

    override fun getError(): Long {
        return this.error
    }

    override fun setSurface(value: Long) {
        this.surface = value
    }

    override fun getSurface(): Long {
        return this.surface
    }

    override fun getBackground(): Long {
        return this.background
    }

    override fun setBackground(value: Long) {
        this.background = value
    }

    override fun getPrimaryOnPrimary(): Long {
        return this.primaryOnPrimary
    }

    /**
     * The setter's name differs from the getter's, but both use primaryOnPrimary. A value set here
     * is what getPrimaryOnPrimary returns.
     */
    override fun setOnPrimary(value: Long) {
        this.primaryOnPrimary = value
    }

    override fun getOnBackground(): Long {
        return this.onBackground
    }

    override fun getSecondary(): Long {
        return this.secondary
    }

    override fun setOnBackground(value: Long) {
        this.onBackground = value
    }

    override fun getOnError(): Long {
        return this.onError
    }

    override fun setSecondary(value: Long) {
        this.secondary = value
    }

    override fun setOnError(value: Long) {
        this.onError = value
    }

    override fun getOnSurface(): Long {
        return this.onSurface
    }

    override fun setOnSurface(value: Long) {
        this.onSurface = value
    }

    override fun setDivider(value: Long) {
        this.divider = value
    }

    override fun getDivider(): Long {
        return this.divider
    }

    override fun setOutline(value: Long) {
        this.outline = value
    }

    override fun getOutline(): Long {
        return this.outline
    }

    override fun getBackgroundValue(): Long {
        return this.backgroundValue
    }
}
