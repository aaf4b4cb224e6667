package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Light hero secondary content colors. Every value has an FF alpha byte, so all of them are fully
 * opaque.
 */
internal class LightHeroSecondaryColors : BaseContentColorScheme() {
    override var accent: Color = Color(0xFF161A1D)

    override var onAccent: Color = Color(0xFF22272B)

    override var accentContainer: Color = Color(0xFF161A1D)

    override var onAccentContainer: Color = Color(0xFF161A1D)

    override var highlight: Color = Color(0xFF81909C)

    /**
     * Shares 0xFF00B7FF with onHighlightContainer. Each is overridden on its own.
     */
    override var onHighlight: Color = Color(0xFF00B7FF)

    override var highlightContainer: Color = Color(0xFF000000)

    override var onHighlightContainer: Color = Color(0xFF00B7FF)
}
