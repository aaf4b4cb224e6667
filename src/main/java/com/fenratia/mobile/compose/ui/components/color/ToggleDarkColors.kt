package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Dark theme color implementation for ColorSlotsBase
 */
class ToggleDarkColors : ColorSlotsBase() {

    /**
     * Slots share values in pairs: surface/background, primary/tertiary, error/secondary. Changing
     * one leaves its partner unchanged.
     */
    override var surface: Color = Color(0xFF213B45)
    override var primary: Color = Color(0xFF333333)
    override var error: Color = Color(0xFF000000)
    override var background: Color = Color(0xFF213B45)
    override var tertiary: Color = Color(0xFF333333)
    override var secondary: Color = Color(0xFF000000)
}
