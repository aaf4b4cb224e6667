package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DarkColorTokens : BaseContentColorScheme() {
    /**
     * Each type here is inferred as Color. An overriding var must match the base property's type
     * exactly.
     */
    override var accent = Color(0xFF000000)
    override var onAccent = Color(0xFF000000)
    override var accentContainer = Color(0xFF000000)
    override var onAccentContainer = Color(0xFF000000)
    override var highlight = Color(0xFF000000)
    override var onHighlight = Color(0xFF000000)
    override var onHighlightContainer = Color(0xFF000000)

}
