/*
 * Stores twelve button colors behind the numbered getColorN/setColorN pairs that ButtonTokenSet
 * requires, mapping each number to one private field. Numbers 1 to 4 are fill states, and 5 to 12
 * are the outline, icon, text, ripple, focus, link, shadow and stroke tones. Each field holds the
 * Long form of Color.value, which the getters return and the setters replace as given.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Button color tokens.
 */
class ButtonTokens internal constructor() : ButtonTokenSet() {
    /**
     * Color.value is Compose's packed ULong, not the ARGB literal passed in, and toLong only
     * reinterprets its bits. A caller gets the Color back with Color(value.toULong()), while
     * Color(Long) would read it as ARGB and give a different color.
     */
    private var fillColor = Color(4281173549).value.toLong()

    private var hoverFillColor = Color(4281969721).value.toLong()

    private var pressedFillColor = Color(4280311840).value.toLong()

    private var disabledFillColor = Color(779125135).value.toLong()

    private var outlineTone = Color(4278190080).value.toLong()

    private var iconTone = Color(4292006610).value.toLong()

    private var textTone = Color(4278190080).value.toLong()

    private var rippleTone = Color(4278190080).value.toLong()

    private var focusTone = Color(4294967295).value.toLong()

    private var linkTone = Color(4284114802).value.toLong()

    private var shadowTone = Color(4294967295).value.toLong()

    private var strokeTone = Color(4278190080).value.toLong()

    override fun getColor1(): Long = fillColor
    /**
     * Setters store any Long without checking that it is a packed color.
     */
    override fun setColor1(value: Long) {
        fillColor = value
    }
    override fun getColor2(): Long = hoverFillColor
    override fun setColor2(value: Long) {
        hoverFillColor = value
    }
    override fun getColor3(): Long = pressedFillColor
    override fun setColor3(value: Long) {
        pressedFillColor = value
    }
    override fun getColor4(): Long = disabledFillColor
    override fun setColor4(value: Long) {
        disabledFillColor = value
    }
    override fun getColor5(): Long = outlineTone
    override fun setColor5(value: Long) {
        outlineTone = value
    }
    override fun getColor6(): Long = iconTone
    override fun setColor6(value: Long) {
        iconTone = value
    }
    override fun getColor7(): Long = textTone
    override fun setColor7(value: Long) {
        textTone = value
    }
    override fun getColor8(): Long = rippleTone
    override fun setColor8(value: Long) {
        rippleTone = value
    }
    override fun getColor9(): Long = focusTone
    override fun setColor9(value: Long) {
        focusTone = value
    }
    override fun getColor10(): Long = linkTone
    override fun setColor10(value: Long) {
        linkTone = value
    }
    override fun getColor11(): Long = shadowTone
    override fun setColor11(value: Long) {
        shadowTone = value
    }
    override fun getColor12(): Long = strokeTone
    override fun setColor12(value: Long) {
        strokeTone = value
    }
}
