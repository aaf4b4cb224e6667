package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt

/**
 * Holds the mutable defaults for the secondary button. The constructor is internal, so only code
 * in this module can create one. Each setter stores its argument unchecked, and the matching
 * getter returns it unchanged.
 */
class ButtonSecondaryTokens internal constructor() : SecondaryButtonTokens() {
    /**
     * Container, focus ring and disabled container start from the same color argument but are
     * three separate fields. Setting one leaves the other two as they were.
     */
    private var secondaryButtonContainer: Long = ColorKt.Color(528515200)
    /**
     * Label and border share a starting color. If they are meant to match, both setters have to be
     * called.
     */
    private var secondaryButtonLabel: Long = ColorKt.Color(343965824)
    private var secondaryButtonIcon: Long = ColorKt.Color(696287360)
    private var secondaryButtonBorder: Long = ColorKt.Color(343965824)
    private var secondaryButtonFocusRing: Long = ColorKt.Color(528515200)
    private var secondaryButtonDisabledContainer: Long = ColorKt.Color(528515200)
    private var secondaryButtonDisabledLabel: Long = ColorKt.Color(4284900966L)
    private var secondaryButtonPressedContainer: Long = ColorKt.Color(4291611852L)
    /**
     * Hover label, hover container, hover icon, pressed label and disabled icon all start from one
     * color argument. Each one can be overridden on its own.
     */
    private var secondaryButtonHoverLabel: Long = ColorKt.Color(4278190080L)
    private var secondaryButtonHoverContainer: Long = ColorKt.Color(4278190080L)
    private var secondaryButtonIconHover: Long = ColorKt.Color(4278190080L)
    private var secondaryButtonPressedLabel: Long = ColorKt.Color(4278190080L)
    private var secondaryButtonShadow: Long = ColorKt.Color(4288256409L)
    private var secondaryButtonDisabledIcon: Long = ColorKt.Color(4278190080L)
    /**
     * Kept as the raw Long that getSecondaryButtonTextTracking returns and
     * setSecondaryButtonTextTracking accepts.
     */
    private var secondaryButtonTextTracking: Long = TextUnitKt.k(16.0)
    /**
     * Kept as a Float. The setter takes any Float, including zero or a negative value, without
     * clamping.
     */
    private var secondaryButtonBorderWidth: Float = Dp.h(48.0f)

    override fun getSecondaryButtonBorderWidth(): Float {
        return this.secondaryButtonBorderWidth
    }

    /**
     * Setters only assign the field. They neither call the base implementation nor notify anyone,
     * so a caller that already read a value keeps its old copy.
     */
    override fun setSecondaryButtonHoverLabel(value: Long) {
        this.secondaryButtonHoverLabel = value
    }

    override fun getSecondaryButtonDisabledContainer(): Long {
        return this.secondaryButtonDisabledContainer
    }

    override fun getSecondaryButtonFocusRing(): Long {
        return this.secondaryButtonFocusRing
    }

    override fun setSecondaryButtonDisabledContainer(value: Long) {
        this.secondaryButtonDisabledContainer = value
    }

    override fun setSecondaryButtonFocusRing(value: Long) {
        this.secondaryButtonFocusRing = value
    }

    override fun getSecondaryButtonContainer(): Long {
        return this.secondaryButtonContainer
    }

    override fun setSecondaryButtonContainer(value: Long) {
        this.secondaryButtonContainer = value
    }

    override fun setSecondaryButtonIconHover(value: Long) {
        this.secondaryButtonIconHover = value
    }

    override fun getSecondaryButtonIconHover(): Long {
        return this.secondaryButtonIconHover
    }

    override fun setSecondaryButtonDisabledLabel(value: Long) {
        this.secondaryButtonDisabledLabel = value
    }

    override fun getSecondaryButtonDisabledLabel(): Long {
        return this.secondaryButtonDisabledLabel
    }

    override fun getSecondaryButtonIcon(): Long {
        return this.secondaryButtonIcon
    }

    override fun setSecondaryButtonIcon(value: Long) {
        this.secondaryButtonIcon = value
    }

    override fun getSecondaryButtonLabel(): Long {
        return this.secondaryButtonLabel
    }

    override fun setSecondaryButtonLabel(value: Long) {
        this.secondaryButtonLabel = value
    }

    override fun getSecondaryButtonHoverContainer(): Long {
        return this.secondaryButtonHoverContainer
    }

    override fun setSecondaryButtonHoverContainer(value: Long) {
        this.secondaryButtonHoverContainer = value
    }

    override fun setSecondaryButtonTextTracking(value: Long) {
        this.secondaryButtonTextTracking = value
    }

    override fun getSecondaryButtonBorder(): Long {
        return this.secondaryButtonBorder
    }

    override fun setSecondaryButtonBorder(value: Long) {
        this.secondaryButtonBorder = value
    }

    override fun getSecondaryButtonShadow(): Long {
        return this.secondaryButtonShadow
    }

    override fun setSecondaryButtonShadow(value: Long) {
        this.secondaryButtonShadow = value
    }

    override fun getSecondaryButtonTextTracking(): Long {
        return this.secondaryButtonTextTracking
    }

    override fun getSecondaryButtonPressedContainer(): Long {
        return this.secondaryButtonPressedContainer
    }

    override fun setSecondaryButtonPressedContainer(value: Long) {
        this.secondaryButtonPressedContainer = value
    }

    override fun setSecondaryButtonPressedLabel(value: Long) {
        this.secondaryButtonPressedLabel = value
    }

    override fun getSecondaryButtonPressedLabel(): Long {
        return this.secondaryButtonPressedLabel
    }

    override fun setSecondaryButtonDisabledIcon(value: Long) {
        this.secondaryButtonDisabledIcon = value
    }

    override fun getSecondaryButtonDisabledIcon(): Long {
        return this.secondaryButtonDisabledIcon
    }

    override fun getSecondaryButtonHoverLabel(): Long {
        return this.secondaryButtonHoverLabel
    }

    override fun setSecondaryButtonBorderWidth(value: Float) {
        this.secondaryButtonBorderWidth = value
    }
}
