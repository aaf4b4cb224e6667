package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Button color slots for the unified light hero theme.
 */
class UnifiedLightHeroButtonTokens internal constructor() : ColorSlotsBase() {
    /**
     * Pairs repeat: background matches primary, surface matches secondary, and error matches
     * tertiary's opaque white.
     */
    override var primary: Color = Color(0xFFEEF4F7)
    override var secondary: Color = Color(0xFFF2F2F2)
    override var tertiary: Color = Color(0xFFFFFFFF)
    override var background: Color = Color(0xFFEEF4F7)
    override var surface: Color = Color(0xFFF2F2F2)
    override var error: Color = Color(0xFFFFFFFF)
}
