package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Every slot is opaque. primary and background share one value, and secondary and surface share
 * another.
 */
class ColorStateTokensImpl internal constructor() : ColorSlotsBase() {
    override var primary: Color = Color(0xFFEEF4F7)
    override var secondary: Color = Color(0xFFF2F2F2)
    override var tertiary: Color = Color(0xFFFFFFFF)
    override var background: Color = Color(0xFFEEF4F7)
    override var surface: Color = Color(0xFFF2F2F2)
    override var error: Color = Color(0xFFFFFFFF)
}
