/*
 * Keeps seven color tokens as mutable Long fields that callers reach only through the getter and
 * setter overrides of BaseContentColorScheme. Every field starts from the same packed Compose
 * color value. Each setter stores its argument as given, with no check or conversion.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ColorTokenValues : BaseContentColorScheme() {
    /**
     * The stored value is Color.value, Compose's packed ULong, and not the 0xFF000000 literal
     * itself. toLong keeps the bits, so this value reads back as a negative Long. Setter callers
     * should pass values in the same packed form.
     */
    private var accent = Color(0xFF000000).value.toLong()
    private var onAccent = Color(0xFF000000).value.toLong()
    private var accentContainer = Color(0xFF000000).value.toLong()
    private var onAccentContainer = Color(0xFF000000).value.toLong()
    private var highlight = Color(0xFF000000).value.toLong()
    private var onHighlight = Color(0xFF000000).value.toLong()
    private var highlightContainer = Color(0xFF000000).value.toLong()

    override fun getAccent(): Long = accent
    override fun setAccent(value: Long) {
        accent = value
    }
    override fun getOnAccent(): Long = onAccent
    override fun setOnAccent(value: Long) {
        onAccent = value
    }
    override fun getAccentContainer(): Long = accentContainer
    override fun setAccentContainer(value: Long) {
        accentContainer = value
    }
    override fun getOnAccentContainer(): Long = onAccentContainer
    override fun setOnAccentContainer(value: Long) {
        onAccentContainer = value
    }
    override fun getHighlight(): Long = highlight
    override fun setHighlight(value: Long) {
        highlight = value
    }
    override fun getOnHighlight(): Long = onHighlight
    override fun setOnHighlight(value: Long) {
        onHighlight = value
    }
    override fun getHighlightContainer(): Long = highlightContainer
    override fun setHighlightContainer(value: Long) {
        highlightContainer = value
    }
}
