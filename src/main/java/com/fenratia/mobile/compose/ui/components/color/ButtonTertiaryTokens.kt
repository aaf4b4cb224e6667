/*
 * Keeps the tertiary button's background, content, border and ripple colors, its font size and its
 * corner radius as private fields set at construction. It overrides the accessors of
 * ButtonTertiaryTokensBase so each getter returns the field its paired setter last wrote.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt

class ButtonTertiaryTokens internal constructor() : ButtonTertiaryTokensBase() {
    private var backgroundColor: Long = ColorKt.Color(4278218393L)
    private var contentColor: Long = ColorKt.Color(4288256409L)
    private var borderColor: Long = ColorKt.Color(4278208870L)
    private var rippleColor: Long = ColorKt.Color(4278190080L)
    /**
     * Font size is stored as the Long returned by TextUnitKt.k and the corner radius as the Float
     * from Dp.h. Setters take raw Long and Float values with no checks, so any number, including
     * zero or a negative one, is stored and later returned as given.
     */
    private var fontSize: Long = TextUnitKt.k(16.0)
    private var cornerRadius: Float = Dp.h(48.0f)

    override fun getCornerRadius(): Float {
        return this.cornerRadius
    }

    override fun setBackgroundColor(value: Long) {
        this.backgroundColor = value
    }

    override fun getBackgroundColor(): Long {
        return this.backgroundColor
    }

    override fun setFontSize(value: Long) {
        this.fontSize = value
    }

    override fun getContentColor(): Long {
        return this.contentColor
    }

    override fun setContentColor(value: Long) {
        this.contentColor = value
    }

    override fun getFontSize(): Long {
        return this.fontSize
    }

    override fun setRippleColor(value: Long) {
        this.rippleColor = value
    }

    override fun getRippleColor(): Long {
        return this.rippleColor
    }

    override fun setBorderColor(value: Long) {
        this.borderColor = value
    }

    override fun getBorderColor(): Long {
        return this.borderColor
    }

    override fun setCornerRadius(value: Float) {
        this.cornerRadius = value
    }
}
