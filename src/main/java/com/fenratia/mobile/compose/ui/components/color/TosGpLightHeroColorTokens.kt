package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Every role here is the same opaque black, 0xFF000000. Each remains a var that can be reassigned
 * per instance.
 */
class TosGpLightHeroColorTokens : BaseContentColorScheme() {
    override var accent: Color = Color(0xFF000000)
    override var onAccent: Color = Color(0xFF000000)
    override var accentContainer: Color = Color(0xFF000000)
    override var onAccentContainer: Color = Color(0xFF000000)
    override var highlight: Color = Color(0xFF000000)
    override var onHighlight: Color = Color(0xFF000000)
    override var onHighlightContainer: Color = Color(0xFF000000)
}
