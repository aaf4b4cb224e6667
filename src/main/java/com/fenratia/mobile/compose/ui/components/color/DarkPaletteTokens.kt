/*
 * Holds five dark-palette colors in private fields and exposes them to ExtraColorsBase through
 * paired Long getters and setters. The pairs map as follows: accent to background, shadow to
 * outline2, fill to tertiary, highlight to onPrimary and outline to secondary.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DarkPaletteTokens : ExtraColorsBase() {
    private var background = Color(4278190080)
    private var onPrimary = Color(4294967295)
    private var secondary = Color(4288256409)
    private var tertiary = Color(4291266560)
    private var outline2 = Color(4288256409)

    /**
     * Getters return Color's packed internal value reinterpreted as a signed Long, and setters
     * rebuild the Color from that same packed form, so a get followed by a set restores the color
     * exactly; setters expect this packed form, not an ARGB number.
     */
    override fun getAccent(): Long {
        return this.background.value.toLong()
    }

    override fun setAccent(j: Long) {
        this.background = Color(j.toULong())
    }

    override fun getShadow(): Long {
        return this.outline2.value.toLong()
    }

    override fun setShadow(j: Long) {
        this.outline2 = Color(j.toULong())
    }

    override fun getFill(): Long {
        return this.tertiary.value.toLong()
    }

    override fun setFill(j: Long) {
        this.tertiary = Color(j.toULong())
    }

    override fun setHighlight(j: Long) {
        this.onPrimary = Color(j.toULong())
    }

    override fun getHighlight(): Long {
        return this.onPrimary.value.toLong()
    }

    override fun getOutline(): Long {
        return this.secondary.value.toLong()
    }

    override fun setOutline(j: Long) {
        this.secondary = Color(j.toULong())
    }
}
