/*
 * Holds a primary hero button's twelve state colors as packed Long values and exposes them through
 * the slot getters and setters inherited from BaseColorScheme. Each slot is bound to one button
 * field, so getBackground returns the resting container color and getOnBackground the hover label
 * color. Every setter writes only its own field, and later reads of that slot return the new
 * value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosGpDarkHeroButtonPrimaryTokens : BaseColorScheme() {
    /**
     * Color(...).value is Compose's packed ULong form, and toLong() keeps the same bits as a
     * signed Long, so a stored value is that packed form rather than a plain ARGB integer.
     */
    private var containerColor = Color(0xD90D17FF).value.toLong()
    private var hoverContainerColor = Color(0xC10B14FF).value.toLong()
    private var disabledContainerColor = Color(0x2E808080).value.toLong()
    private var pressedContainerColor = Color(0xA90A11FF).value.toLong()
    /**
     * Starts with the same value as containerColor but is a separate field, so setBackground does
     * not change the border color.
     */
    private var borderColor = Color(0xD90D17FF).value.toLong()
    private var hoverBorderColor = Color(0xFF000000).value.toLong()
    private var pressedBorderColor = Color(0xA90A11FF).value.toLong()
    private var disabledBorderColor = Color(0xFF000000).value.toLong()
    private var labelColor = Color(0xFFFFFFFF).value.toLong()
    private var disabledLabelColor = Color(0xFF999999).value.toLong()
    private var pressedLabelColor = Color(0xFFFFFFFF).value.toLong()
    private var hoverLabelColor = Color(0xFF000000).value.toLong()

    /**
     * Slot names differ from the fields they reach: background holds the resting container color,
     * primary the hover container, error the disabled container and divider the pressed container.
     */
    override fun getBackground(): Long = containerColor
    override fun setBackground(value: Long) {
        containerColor = value
    }
    override fun getPrimary(): Long = hoverContainerColor
    override fun setPrimary(value: Long) {
        hoverContainerColor = value
    }
    override fun getError(): Long = disabledContainerColor
    override fun setError(value: Long) {
        disabledContainerColor = value
    }
    override fun getDivider(): Long = pressedContainerColor
    override fun setDivider(value: Long) {
        pressedContainerColor = value
    }
    /**
     * Surface, secondary, outline and onPrimary hold the resting, hover, pressed and disabled
     * border colors, in that order.
     */
    override fun getSurface(): Long = borderColor
    override fun setSurface(value: Long) {
        borderColor = value
    }
    override fun getSecondary(): Long = hoverBorderColor
    override fun setSecondary(value: Long) {
        hoverBorderColor = value
    }
    override fun getOutline(): Long = pressedBorderColor
    override fun setOutline(value: Long) {
        pressedBorderColor = value
    }
    override fun getOnPrimary(): Long = disabledBorderColor
    override fun setOnPrimary(value: Long) {
        disabledBorderColor = value
    }
    /**
     * The four slots from onSecondary to onBackground hold the resting, disabled, pressed and
     * hover label colors, in that order.
     */
    override fun getOnSecondary(): Long = labelColor
    override fun setOnSecondary(value: Long) {
        labelColor = value
    }
    override fun getOnError(): Long = disabledLabelColor
    override fun setOnError(value: Long) {
        disabledLabelColor = value
    }
    override fun getOnSurface(): Long = pressedLabelColor
    override fun setOnSurface(value: Long) {
        pressedLabelColor = value
    }
    override fun getOnBackground(): Long = hoverLabelColor
    override fun setOnBackground(value: Long) {
        hoverLabelColor = value
    }
}
