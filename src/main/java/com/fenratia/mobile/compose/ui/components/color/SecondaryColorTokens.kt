/*
 * Keeps eight accent and highlight colors as Compose Color objects and passes them across the
 * BaseContentColorScheme contract as Long values. Getters turn a Color into its packed 64-bit
 * value with toLong, and setters rebuild the Color from the same bits with toULong. Reading a
 * value and writing it back therefore leaves the color unchanged.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class SecondaryColorTokens internal constructor() : BaseContentColorScheme() {
    private var accent: Color = Color(0xFF161A1D)
    private var onAccent: Color = Color(0xFF22272B)
    private var accentContainer: Color = Color(0xFF161A1D)
    private var onAccentContainer: Color = Color(0xFF161A1D)
    private var highlight: Color = Color(0xFF81909C)
    private var onHighlight: Color = Color(0xFF00B7FF)
    private var highlightContainer: Color = Color(0xFF000000)
    private var onHighlightContainer: Color = Color(0xFF00B7FF)

    /**
     * toLong only reinterprets the bits. Opaque 0xFF161A1D packs to 0xFF161A1D00000000, which
     * reads as a negative Long.
     */
    override fun getAccent(): Long {
        return this.accent.value.toLong()
    }

    override fun getOnAccent(): Long {
        return this.onAccent.value.toLong()
    }

    override fun getAccentContainer(): Long {
        return this.accentContainer.value.toLong()
    }

    override fun getOnAccentContainer(): Long {
        return this.onAccentContainer.value.toLong()
    }

    override fun getHighlight(): Long {
        return this.highlight.value.toLong()
    }

    override fun getOnHighlight(): Long {
        return this.onHighlight.value.toLong()
    }

    override fun getHighlightContainer(): Long {
        return this.highlightContainer.value.toLong()
    }

    override fun getOnHighlightContainer(): Long {
        return this.onHighlightContainer.value.toLong()
    }

    /**
     * The Long is taken as packed Color bits, not as an 0xAARRGGBB literal. Values to pass here
     * are ones obtained from a getter of this class or from another Color.value, such as the
     * fields of PrimaryColorTokens.
     */
    override fun setAccent(accent: Long) {
        this.accent = Color(accent.toULong())
    }

    override fun setOnAccent(onAccent: Long) {
        this.onAccent = Color(onAccent.toULong())
    }

    override fun setAccentContainer(accentContainer: Long) {
        this.accentContainer = Color(accentContainer.toULong())
    }

    override fun setOnAccentContainer(onAccentContainer: Long) {
        this.onAccentContainer = Color(onAccentContainer.toULong())
    }

    override fun setHighlight(highlight: Long) {
        this.highlight = Color(highlight.toULong())
    }

    override fun setOnHighlight(onHighlight: Long) {
        this.onHighlight = Color(onHighlight.toULong())
    }

    override fun setHighlightContainer(highlightContainer: Long) {
        this.highlightContainer = Color(highlightContainer.toULong())
    }

    override fun setOnHighlightContainer(onHighlightContainer: Long) {
        this.onHighlightContainer = Color(onHighlightContainer.toULong())
    }
}
