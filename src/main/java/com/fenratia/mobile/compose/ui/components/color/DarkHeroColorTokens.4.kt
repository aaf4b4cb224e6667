/*
 * Overrides the ColorComponentTokens accent and highlight colors for the dark hero theme, each set
 * to one opaque value that stays reassignable as a var.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DarkHeroColorTokens: ColorComponentTokens() {
 override var accent = Color(0xFF000000)
 override var onAccent = Color(0xFF000000)
 override var accentContainer = Color(0xFF000000)
 override var onAccentContainer = Color(0xFF000000)
 override var highlight = Color(0xFF000000)
 override var onHighlight = Color(0xFF000000)
 override var onHighlightContainer = Color(0xFF000000)
}
