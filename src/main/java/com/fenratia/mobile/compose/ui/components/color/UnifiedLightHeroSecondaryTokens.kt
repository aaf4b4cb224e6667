package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Five secondary colors, each stored per instance and replaced as given by its setter. Outline and
 * shadow both start at 0xFF8D9AA5 but are separate fields.
 */
class UnifiedLightHeroSecondaryTokens : ExtraColorsBase() {

    private var accent: Color = Color(0xFF000000)
    private var highlight: Color = Color(0xFFFFFFFF)
    private var outline: Color = Color(0xFF8D9AA5)
    private var fill: Color = Color(0xFF00B7FF)
    private var shadow: Color = Color(0xFF8D9AA5)

    override fun getAccent() = accent
    /**
     * The run block yields the assignment's Unit, so these setters return Unit just as
     * block-bodied setters would.
     */
    override fun setAccent(value: Color) = run { accent = value}

    override fun getShadow() = shadow
    override fun setShadow(value: Color) = run { shadow = value }

    override fun getFill() = fill
    override fun setFill(value: Color) = run { fill = value }

    override fun setHighlight(value: Color) = run { highlight = value }
    override fun getHighlight() = highlight

    override fun getOutline() = outline
    override fun setOutline(value: Color) = run { outline = value}

}
