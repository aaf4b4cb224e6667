package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Hero Dark Theme - Color Tokens
 */
internal class TosDarkHeroColorTokens : BaseContentColorScheme() {

    /**
     * Every role, including each on-colour, is opaque black (alpha 0xFF). These are initial values
     * of reassignable properties.
     */
    override var accent: Color = Color(0xFF000000)
    override var accentContainer: Color = Color(0xFF000000)
    override var highlight: Color = Color(0xFF000000)
    override var onAccent: Color = Color(0xFF000000)
    override var onAccentContainer: Color = Color(0xFF000000)
    override var onHighlight: Color = Color(0xFF000000)
    override var onHighlightContainer: Color = Color(0xFF000000)
}
