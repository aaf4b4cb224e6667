package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosGpDarkHeroLinkTokens : ColorSlotsBase() {
    /**
     * primary repeats background and secondary repeats surface, so change each pair together.
     */
    override var primary: Color = Color(0xFF213B45)
    override var secondary: Color = Color(0xFF333333)
    override var tertiary: Color = Color(0xFF000000)
    override var error: Color = Color(0xFF000000)
    override var background: Color = Color(0xFF213B45)
    override var surface: Color = Color(0xFF333333)
}
