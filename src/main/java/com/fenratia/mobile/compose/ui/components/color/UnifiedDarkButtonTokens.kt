/*
 * Keeps twelve dark-theme button colours as Longs behind ButtonTokenSet's numbered getColorN and
 * setColorN pairs. Each slot reads or writes exactly one private field, with no checks. Slots 1 to
 * 5 hold the background, text, border, focus ring and shadow. Slots 6 and 7 hold the pressed
 * background and text, and slot 8 the disabled background. Slot 9 holds the content, 10 and 11 the
 * hover background and text, and 12 the disabled content.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class UnifiedDarkButtonTokens : ButtonTokenSet() {
    /**
     * Each default is converted once, at construction, through Color(...).value, so the stored
     * number is Compose's packed colour and not the literal. To rebuild a Color from a getter's
     * result, use Color(result.toULong()).
     */
    private var backgroundColor = Color(4281173549).value.toLong()
    private var textColor = Color(4280709926).value.toLong()
    private var borderColor = Color(4280311840).value.toLong()
    private var focusRingColor = Color(779125135).value.toLong()
    private var shadowColor = Color(4278190080).value.toLong()
    private var pressedBackgroundColor = Color(4281152569).value.toLong()
    /**
     * Slots 5, 7, 8 and 12 start from one shared literal but are separate fields, so each can be
     * changed on its own.
     */
    private var pressedTextColor = Color(4278190080).value.toLong()
    private var disabledBackgroundColor = Color(4278190080).value.toLong()
    private var contentColor = Color(4294967295).value.toLong()
    private var hoverBackgroundColor = Color(4284114802).value.toLong()
    private var hoverTextColor = Color(4294967295).value.toLong()
    private var disabledContentColor = Color(4278190080).value.toLong()

    /**
     * A setter replaces only its own field. For example, setting slot 1 leaves the hover
     * background in slot 10 unchanged.
     */
    override fun getColor1(): Long = backgroundColor
    override fun setColor1(value: Long) {
        backgroundColor = value
    }
    override fun getColor2(): Long = textColor
    override fun setColor2(value: Long) {
        textColor = value
    }
    override fun getColor3(): Long = borderColor
    override fun setColor3(value: Long) {
        borderColor = value
    }
    override fun getColor4(): Long = focusRingColor
    override fun setColor4(value: Long) {
        focusRingColor = value
    }
    override fun getColor5(): Long = shadowColor
    override fun setColor5(value: Long) {
        shadowColor = value
    }
    override fun getColor6(): Long = pressedBackgroundColor
    override fun setColor6(value: Long) {
        pressedBackgroundColor = value
    }
    override fun getColor7(): Long = pressedTextColor
    override fun setColor7(value: Long) {
        pressedTextColor = value
    }
    override fun getColor8(): Long = disabledBackgroundColor
    override fun setColor8(value: Long) {
        disabledBackgroundColor = value
    }
    override fun getColor9(): Long = contentColor
    override fun setColor9(value: Long) {
        contentColor = value
    }
    override fun getColor10(): Long = hoverBackgroundColor
    override fun setColor10(value: Long) {
        hoverBackgroundColor = value
    }
    override fun getColor11(): Long = hoverTextColor
    override fun setColor11(value: Long) {
        hoverTextColor = value
    }
    override fun getColor12(): Long = disabledContentColor
    override fun setColor12(value: Long) {
        disabledContentColor = value
    }
}
