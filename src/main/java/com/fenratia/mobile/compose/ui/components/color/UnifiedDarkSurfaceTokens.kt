/*
 * Holds five surface colors for ExtraColorsBase, each in a private Compose Color behind a Long
 * getter and setter pair that converts on every call.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class UnifiedDarkSurfaceTokens : ExtraColorsBase()  {
    private var _accent: Color = Color(0xFF040506)
    /**
     * Returns Color's packed 64-bit value reinterpreted as signed, not a 0xAARRGGBB literal, so a
     * value read here and passed back to a setter restores the same color.
     */
    override fun getAccent(): Long = _accent.value.toLong()
    override fun setAccent(color: Long) { _accent = Color(color.toULong()) }

    private var _highlight: Color = Color(0xFFFFFFFF)
    override fun getHighlight(): Long = _highlight.value.toLong()
    override fun setHighlight(color: Long) { _highlight = Color(color.toULong()) }

    private var _outline: Color = Color(0xFF8D9AA5)
    override fun getOutline(): Long = _outline.value.toLong()
    override fun setOutline(color: Long) { _outline = Color(color.toULong()) }

    private var _fill: Color = Color(0xFF009DDB)
    override fun getFill(): Long = _fill.value.toLong()
    override fun setFill(color: Long) { _fill = Color(color.toULong()) }

    private var _shadow: Color = Color(0xFF8D9AA5)
    override fun getShadow(): Long = _shadow.value.toLong()
    override fun setShadow(color: Long) { _shadow = Color(color.toULong()) }
}
