/*
 * Keeps eight accent and highlight colors for a light scheme as Longs that hold the packed bits of
 * a Compose Color, and exposes them through the get/set overrides that BaseContentColorScheme
 * declares. Each getter/setter pair reads or writes its own field, so no call order is needed.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class UnifiedLightNormalAccentColors internal constructor() : BaseContentColorScheme() {
    /**
     * Color(Long) reads ARGB and packs it into the upper 32 bits of Color.value, so an opaque
     * default like this one becomes a negative Long.
     */
    private var primaryColor = Color(0xFFFFFFFF).value.toLong()
    private var secondaryColor = Color(0xFFE8EBED).value.toLong()
    private var tertiaryColor = Color(0xFFFFFFFF).value.toLong()
    private var onPrimaryColor = Color(0xFFFFFFFF).value.toLong()
    private var hoverAccentColor = Color(0xFF63727E).value.toLong()
    private var focusAccentColor = Color(0xFF006E99).value.toLong()
    private var backgroundColor = Color(0xFF000000).value.toLong()
    private var pressedAccentColor = Color(0xFF006E99).value.toLong()

    override fun getAccent(): Long = primaryColor
    override fun setAccent(value: Long) {
        primaryColor = value
    }
    /**
     * The OnAccent pair uses secondaryColor; each pair uses the field named in its own body, not
     * the one its name suggests.
     */
    override fun getOnAccent(): Long = secondaryColor
    override fun setOnAccent(value: Long) {
        secondaryColor = value
    }
    override fun getAccentContainer(): Long = tertiaryColor
    override fun setAccentContainer(value: Long) {
        tertiaryColor = value
    }
    override fun getOnAccentContainer(): Long = onPrimaryColor
    override fun setOnAccentContainer(value: Long) {
        onPrimaryColor = value
    }
    override fun getHighlight(): Long = hoverAccentColor
    override fun setHighlight(value: Long) {
        hoverAccentColor = value
    }
    override fun getOnHighlight(): Long = focusAccentColor
    override fun setOnHighlight(value: Long) {
        focusAccentColor = value
    }
    override fun getHighlightContainer(): Long = backgroundColor
    override fun setHighlightContainer(value: Long) {
        backgroundColor = value
    }
    override fun getOnHighlightContainer(): Long = pressedAccentColor
    override fun setOnHighlightContainer(value: Long) {
        pressedAccentColor = value
    }
}
