package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Unified dark hero color slots.
 */
internal class UnifiedDarkHeroColorTokens : ColorSlotsBase() {
    /**
     * primary and background hold the same value, as do secondary and surface. Changing one leaves
     * its twin unchanged.
     */
    override var primary: Color = Color(0xFF213B45)
    override var secondary: Color = Color(0xFF333333)
    override var tertiary: Color = Color(0xFF000000)
    override var background: Color = Color(0xFF213B45)
    override var surface: Color = Color(0xFF333333)
    override var error: Color = Color(0xFF000000)
}
