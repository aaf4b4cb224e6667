package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ButtonLightTokens : SecondaryColorPalette() {
    /**
     * Color(0) is ARGB zero, which is fully transparent, so the disabled overlay adds no tint.
     */
    override var transparentColor: Color = Color(0)
    /**
     * Alpha 0x1A is about 10%; focus (0x33) is about 20% and press (0x2E) about 18%.
     */
    override var hoverColor: Color = Color(0x1A00B7FF)
    override var pressedColor: Color = Color(0x3370818F)
    override var focusColor: Color = Color(0x2E70818F)
    override var disabledContainerColor: Color = Color(0xFF9BA7B0)
    override var disabledContentColor: Color = Color(0xFF9BA7B0)
    override var primaryContentColor: Color = Color(0xFF2D3439)
    override var onPrimaryColor: Color = Color(0xFFFFFFFF)
    override var onSurfaceColor: Color = Color(0xFFFFFFFF)
    override var linkColor: Color = Color(0xFF00B7FF)
    override var contentColor: Color = Color(0xFF5A6772)
    override var secondaryColor: Color = Color(0xFF000000)
}
