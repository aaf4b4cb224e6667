package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Only this module can construct it. All six slots have alpha 0xFF, so they are fully opaque.
 */
class DarkNormalColorSetTokens internal constructor() : ColorSlotsBase() {
    override var primary: Color = Color(0xFF213B45)
    override var secondary: Color = Color(0xFF333333)
    override var tertiary: Color = Color(0xFF000000)
    override var background: Color = Color(0xFF213B45)
    override var surface: Color = Color(0xFF333333)
    override var error: Color = Color(0xFF000000)
}
