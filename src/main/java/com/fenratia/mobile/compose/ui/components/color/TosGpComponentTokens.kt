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
    /**
     * Every token starts as the same opaque black (alpha FF), and distinct values exist only after
     * the setters run. Each getter and setter touches only its own field, so no container or
     * on-color is derived from another.
     */
    private var onAccent: Color = Color(0xFF000000)
    private var accentContainer: Color = Color(0xFF000000)
    private var onAccentContainer: Color = Color(0xFF000000)
    private var highlight: Color = Color(0xFF000000)
    private var onHighlight: Color = Color(0xFF000000)
    private var onHighlightContainer: Color = Color(0xFF000000)
    override fun getOnAccentContainer(): Color = onAccentContainer
    override fun setAccentContainer(value: Color) { accentContainer = value }

    override fun setHighlight(value: Color) {
        highlight = value
    }

    override fun getHighlight(): Color = highlight

    override fun getAccent(): Color = accent

    override fun getOnHighlightContainer(): Color = onHighlightContainer

    override fun setAccent(value: Color) {
        accent = value
    }

    override fun setOnHighlightContainer(value: Color) {
        onHighlightContainer = value
    }

    override fun setOnHighlight(value: Color) {
        onHighlight = value
    }

    override fun getOnHighlight(): Color = onHighlight

    override fun setOnAccent(value: Color) {
        onAccent = value
    }

    override fun setOnAccentContainer(value: Color) {
        onAccentContainer = value
    }

    override fun getOnAccent(): Color = onAccent

    override fun getAccentContainer(): Color = accentContainer
}
