/*
 * Fills the secondary palette with starting colors held in mutable overrides, so a caller can
 * replace any color on an instance later; only code in this module can construct one.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class HeroColorTokens internal constructor() : SecondaryColorPalette() {

    /**
     * Color packs ARGB, so the first two hex digits are alpha: zero here, and below 0xFF on the
     * hover, pressed and focus colors.
     */
    override var transparentColor: Color = Color(0x00000000)
    override var hoverColor: Color = Color(0x1A00B7FF)
    override var pressedColor: Color = Color(0x3370818F)
    override var focusColor: Color = Color(0x2E70818F)
    override var disabledContainerColor: Color = Color(0xFF9BA7B0)
    override var disabledContentColor: Color = Color(0xFF9BA7B0)
    override var primaryContentColor: Color = Color(0xFF2D3439)
    override var onPrimaryColor: Color = Color(0xFFFFFFFF)
    override var onSurfaceColor: Color = Color(0xFFFFFFFF)
    override var linkColor: Color = Color(0xFF00B7FF)
    override var secondaryColor: Color = Color(0xFF5A6772)
    override var contentColor: Color = Color(0xFF000000)
}
