/*
 * Keeps five colors for BaseColorTokens behind numbered getters and setters: 1 primary, 2
 * on-primary, 3 focused, 4 hover and 5 pressed. Each is stored as the Long form of Color.value and
 * is returned or replaced as given.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Color tokens.
 */
class SecondaryTokens internal constructor() : BaseColorTokens() {
    private var primaryColor = Color(4279638557).value.toLong()
    /**
     * onPrimaryColor and hoverColor share one literal, as do focusedColor and pressedColor, so
     * each starts equal to its twin but changes independently.
     */
    private var onPrimaryColor = Color(4286681244).value.toLong()
    private var focusedColor = Color(4278237183).value.toLong()
    private var hoverColor = Color(4286681244).value.toLong()
    private var pressedColor = Color(4278237183).value.toLong()

    override fun getColor1(): Long = primaryColor
    override fun setColor1(value: Long) {
        primaryColor = value
    }
    override fun getColor2(): Long = onPrimaryColor
    override fun setColor2(value: Long) {
        onPrimaryColor = value
    }
    override fun getColor3(): Long = focusedColor
    override fun setColor3(value: Long) {
        focusedColor = value
    }
    override fun getColor4(): Long = hoverColor
    override fun setColor4(value: Long) {
        hoverColor = value
    }
    override fun getColor5(): Long = pressedColor
    override fun setColor5(value: Long) {
        pressedColor = value
    }
}
