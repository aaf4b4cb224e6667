package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * TOS Dark Color Tokens
 */
internal class TosDarkColorTokens : BaseContentColorScheme() {
    /**
     * Every color here is fully opaque. Each on* value is its own literal, so changing a base
     * color leaves its pair unchanged.
     */
    override var accent: Color = Color(0xFF1F1F1F)
    override var onAccent: Color = Color(0xFF131313)
    override var accentContainer: Color = Color(0xFF1F1F1F)
    override var onAccentContainer: Color = Color(0xFF1F1F1F)
    override var highlight: Color = Color(0xFF999999)
    override var onHighlight: Color = Color(0xFF009DDB)
    override var highlightContainer: Color = Color(0xFF000000)
    override var onHighlightContainer: Color = Color(0xFF009DDB)
}
