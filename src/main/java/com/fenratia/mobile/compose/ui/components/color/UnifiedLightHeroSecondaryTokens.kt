/*
 * Keeps five replaceable colors behind the Long getters and setters that ExtraColorsBase declares,
 * each pair reading or writing one private Color field.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class UnifiedLightHeroSecondaryTokens : ExtraColorsBase() {

    private var accent: Color = Color(0xFF000000)
    private var highlight: Color = Color(0xFFFFFFFF)
    private var outline: Color = Color(0xFF8D9AA5)
    private var fill: Color = Color(0xFF00B7FF)
    private var shadow: Color = Color(0xFF8D9AA5)

    /**
     * The Long is Color's packed value bits, not the ARGB literal used in the initializers. A
     * getter's result passed back to the matching setter therefore restores the same color.
     */
    override fun getAccent(): Long = accent.value.toLong()
    /**
     * run ends with an assignment, so each setter returns Unit.
     */
    override fun setAccent(value: Long) = run { accent = Color(value.toULong())}

    override fun getShadow(): Long = shadow.value.toLong()
    override fun setShadow(value: Long) = run { shadow = Color(value.toULong()) }

    override fun getFill(): Long = fill.value.toLong()
    override fun setFill(value: Long) = run { fill = Color(value.toULong()) }

    override fun setHighlight(value: Long) = run { highlight = Color(value.toULong()) }
    override fun getHighlight(): Long = highlight.value.toLong()

    override fun getOutline(): Long = outline.value.toLong()
    override fun setOutline(value: Long) = run { outline = Color(value.toULong())}

}
