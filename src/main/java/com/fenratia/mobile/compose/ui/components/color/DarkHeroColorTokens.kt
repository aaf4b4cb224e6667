/*
 * Overrides the five color properties of ExtraColorsBase with opaque ARGB constants; each is a
 * var, so any holder of an instance can reassign it.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DarkHeroColorTokens: ExtraColorsBase(){
    override var accent = Color(0xFF040506)
    override var highlight = Color(0xFFFFFFFF)
    override var outline = Color(0xFF8D9AA5)
    override var fill = Color(0xFF00B7FF)
    override var shadow = Color(0xFF8D9AA5)
}
