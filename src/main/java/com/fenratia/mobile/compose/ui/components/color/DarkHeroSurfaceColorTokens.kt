/*
 * Holds the dark hero theme's surface colours as raw Long values behind ExtraColorsBase's getter
 * and setter pairs, each pair reading and writing one private field.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/** Surface colours for the dark hero theme. */
class DarkHeroSurfaceColorTokens internal constructor() : ExtraColorsBase() {
    /**
     * Color(...).value is Compose's packed ULong encoding rather than the ARGB literal passed in;
     * toLong() keeps those bits, so the getters return that encoding and the setters store
     * whatever Long they are given without conversion.
     */
    private var accent = Color(4279045389).value.toLong()
    private var highlight = Color(4294967295).value.toLong()
    private var outline = Color(4288256409).value.toLong()
    private var fill = Color(4294946304).value.toLong()
    private var shadow = Color(4288256409).value.toLong()

    override fun getAccent(): Long = accent
    override fun setAccent(value: Long) {
        accent = value
    }
    override fun getHighlight(): Long = highlight
    override fun setHighlight(value: Long) {
        highlight = value
    }
    override fun getOutline(): Long = outline
    override fun setOutline(value: Long) {
        outline = value
    }
    override fun getFill(): Long = fill
    override fun setFill(value: Long) {
        fill = value
    }
    override fun getShadow(): Long = shadow
    override fun setShadow(value: Long) {
        shadow = value
    }
}
