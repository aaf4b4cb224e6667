/*
 * Keeps seven accent and highlight colors as Compose Color fields and bridges them to
 * BaseContentColorScheme's Long-based accessors. Getters return the Color's packed value as a
 * Long, and setters rebuild the Color from that packed form, so writing a getter result back
 * restores the same color. Each token is opaque black until it is set.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Represents a collection of component-level color tokens.
 *
 * This class extends [BaseContentColorScheme] and provides its color tokens.
 */
class TosGpComponentTokens internal constructor() : BaseContentColorScheme() {

    // === Core Color Tokens ===
    private var accent: Color = Color(0xFF000000)
    private var onAccent: Color = Color(0xFF000000)
    private var accentContainer: Color = Color(0xFF000000)
    private var onAccentContainer: Color = Color(0xFF000000)
    private var highlight: Color = Color(0xFF000000)
    private var onHighlight: Color = Color(0xFF000000)
    private var onHighlightContainer: Color = Color(0xFF000000)
    /**
     * Color(0xFF000000) stores its ARGB word shifted into the upper 32 bits, so a fresh token
     * returns 0xFF00000000000000 read as a signed Long, which is a negative number and not
     * 0xFF000000.
     */
    override fun getOnAccentContainer(): Long = onAccentContainer.value.toLong()
    /**
     * Expects the packed form that a getter returns, not an ARGB Long.
     */
    override fun setAccentContainer(value: Long) { accentContainer = Color(value.toULong()) }

    override fun setHighlight(value: Long) {
        highlight = Color(value.toULong())
    }

    override fun getHighlight(): Long = highlight.value.toLong()

    override fun getAccent(): Long = accent.value.toLong()

    override fun getOnHighlightContainer(): Long = onHighlightContainer.value.toLong()

    override fun setAccent(value: Long) {
        accent = Color(value.toULong())
    }

    override fun setOnHighlightContainer(value: Long) {
        onHighlightContainer = Color(value.toULong())
    }

    override fun setOnHighlight(value: Long) {
        onHighlight = Color(value.toULong())
    }

    override fun getOnHighlight(): Long = onHighlight.value.toLong()

    override fun setOnAccent(value: Long) {
        onAccent = Color(value.toULong())
    }

    override fun setOnAccentContainer(value: Long) {
        onAccentContainer = Color(value.toULong())
    }

    override fun getOnAccent(): Long = onAccent.value.toLong()

    override fun getAccentContainer(): Long = accentContainer.value.toLong()
}
