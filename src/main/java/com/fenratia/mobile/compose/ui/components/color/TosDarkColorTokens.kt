/*
 * Holds the dark theme's accent and highlight colors for BaseContentColorScheme as mutable Long
 * fields, each seeded from a Compose Color literal and exposed through paired getter and setter
 * overrides. Setters overwrite the field with no checks, so a later get returns exactly the last
 * value set, and every caller holding the same instance sees that change.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * TOS Dark Color Tokens
 */
internal class TosDarkColorTokens : BaseContentColorScheme() {
    /**
     * Color(...).value is Compose's packed ULong, not the 0xAARRGGBB literal itself; toLong keeps
     * those bits, so values given to the setters should use the same encoding, such as
     * Color(c).value.toLong().
     */
    private var accent = Color(0xFF1F1F1F).value.toLong()
    private var onAccent = Color(0xFF131313).value.toLong()
    private var accentContainer = Color(0xFF1F1F1F).value.toLong()
    private var onAccentContainer = Color(0xFF1F1F1F).value.toLong()
    private var highlight = Color(0xFF999999).value.toLong()
    private var onHighlight = Color(0xFF009DDB).value.toLong()
    private var highlightContainer = Color(0xFF000000).value.toLong()
    private var onHighlightContainer = Color(0xFF009DDB).value.toLong()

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
    override fun getOnHighlightContainer(): Long = onHighlightContainer
    override fun setOnHighlightContainer(value: Long) {
        onHighlightContainer = value
    }
}
