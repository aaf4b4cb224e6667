package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Accessor names differ from field names: accent is background, highlight is onPrimary, outline is
 * secondary, fill is tertiary and shadow is outline2. Outline and shadow start equal but are
 * separate fields.
 */
class DarkPaletteTokens : ExtraColorsBase() {
    private var background = Color(4278190080)
    private var onPrimary = Color(4294967295)
    private var secondary = Color(4288256409)
    private var tertiary = Color(4291266560)
    private var outline2 = Color(4288256409)

    override fun getAccent(): Color {
        return this.background
    }

    override fun setAccent(j: Color) {
        this.background = j
    }

    override fun getShadow(): Color {
        return this.outline2
    }

    override fun setShadow(j: Color) {
        this.outline2 = j
    }

    override fun getFill(): Color {
        return this.tertiary
    }

    override fun setFill(j: Color) {
        this.tertiary = j
    }

    override fun setHighlight(j: Color) {
        this.onPrimary = j
    }

    override fun getHighlight(): Color {
        return this.onPrimary
    }

    override fun getOutline(): Color {
        return this.secondary
    }

    override fun setOutline(j: Color) {
        this.secondary = j
    }
}
