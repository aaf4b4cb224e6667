/*
 * Stores seven colour tokens as raw 64-bit Long values, each kept in a private field and exposed
 * through the getter and setter pairs that BaseContentColorScheme declares. All fields start from
 * the same packed black, and any setter can replace a token at any time without checks.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DarkColorTokens : BaseContentColorScheme() {
    /**
     * Each token is kept as a packed Color value behind the base class's getter and setter.
     */
    private var accent = Color(0xFF000000).value.toLong()
    private var onAccent = Color(0xFF000000).value.toLong()
    private var accentContainer = Color(0xFF000000).value.toLong()
    private var onAccentContainer = Color(0xFF000000).value.toLong()
    private var highlight = Color(0xFF000000).value.toLong()
    private var onHighlight = Color(0xFF000000).value.toLong()
    private var onHighlightContainer = Color(0xFF000000).value.toLong()


    /**
     * Setters store the given bits unchanged, so a caller must pass bits in the Color.value layout
     * for the matching getter to return the intended colour.
     */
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
    override fun getOnHighlightContainer(): Long = onHighlightContainer
    override fun setOnHighlightContainer(value: Long) {
        onHighlightContainer = value
    }
}
