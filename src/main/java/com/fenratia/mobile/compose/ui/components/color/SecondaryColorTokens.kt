package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Holds accent and highlight roles, each with an "on" color and a container pair, for the getters
 * and setters BaseContentColorScheme declares. Only this module can construct it, and all defaults
 * are fully opaque.
 */
class SecondaryColorTokens internal constructor() : BaseContentColorScheme() {
    private var accent: Color = Color(0xFF161A1D)
    private var onAccent: Color = Color(0xFF22272B)
    private var accentContainer: Color = Color(0xFF161A1D)
    private var onAccentContainer: Color = Color(0xFF161A1D)
    private var highlight: Color = Color(0xFF81909C)
    private var onHighlight: Color = Color(0xFF00B7FF)
    private var highlightContainer: Color = Color(0xFF000000)
    private var onHighlightContainer: Color = Color(0xFF00B7FF)

    override fun getAccent(): Color {
        return this.accent
    }

    override fun getOnAccent(): Color {
        return this.onAccent
    }

    override fun getAccentContainer(): Color {
        return this.accentContainer
    }

    override fun getOnAccentContainer(): Color {
        return this.onAccentContainer
    }

    override fun getHighlight(): Color {
        return this.highlight
    }

    override fun getOnHighlight(): Color {
        return this.onHighlight
    }

    override fun getHighlightContainer(): Color {
        return this.highlightContainer
    }

    override fun getOnHighlightContainer(): Color {
        return this.onHighlightContainer
    }

    /**
     * Each setter writes only its own field. Setting accent leaves onAccent and the container pair
     * unchanged.
     */
    override fun setAccent(accent: Color) {
        this.accent = accent
    }

    override fun setOnAccent(onAccent: Color) {
        this.onAccent = onAccent
    }

    override fun setAccentContainer(accentContainer: Color) {
        this.accentContainer = accentContainer
    }

    override fun setOnAccentContainer(onAccentContainer: Color) {
        this.onAccentContainer = onAccentContainer
    }

    override fun setHighlight(highlight: Color) {
        this.highlight = highlight
    }

    override fun setOnHighlight(onHighlight: Color) {
        this.onHighlight = onHighlight
    }

    override fun setHighlightContainer(highlightContainer: Color) {
        this.highlightContainer = highlightContainer
    }

    override fun setOnHighlightContainer(onHighlightContainer: Color) {
        this.onHighlightContainer = onHighlightContainer
    }
}
