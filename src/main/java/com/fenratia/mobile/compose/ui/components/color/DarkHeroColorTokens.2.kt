/*
 * Overrides five colour properties of ExtraColorsBase with fixed ARGB values; each is a var, so
 * holders can reassign them later.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class DarkHeroColorTokens : ExtraColorsBase() {
    override var accent: Color = Color(0xFF0D0D0D)
    override var highlight: Color = Color(0xFFFFFFFF)
    override var outline: Color = Color(0xFF999999)
    override var fill: Color = Color(0xFF00B7FF)
    override var shadow: Color = Color(0xFF999999)
}
