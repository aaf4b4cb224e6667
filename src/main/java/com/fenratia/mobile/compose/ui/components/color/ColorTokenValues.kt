package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * All seven roles default to the same opaque black, so each on-color matches its background until
 * reassigned.
 */
class ColorTokenValues : BaseContentColorScheme() {
    override var accent: Color = Color(0xFF000000)
    override var onAccent: Color = Color(0xFF000000)
    override var accentContainer: Color = Color(0xFF000000)
    override var onAccentContainer: Color = Color(0xFF000000)
    override var highlight: Color = Color(0xFF000000)
    override var onHighlight: Color = Color(0xFF000000)
    override var highlightContainer: Color = Color(0xFF000000)
}
