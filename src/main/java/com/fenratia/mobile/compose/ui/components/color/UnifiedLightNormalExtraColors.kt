package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Light normal extra colors. Only this module can construct it, and every value can be reassigned.
 */
class UnifiedLightNormalExtraColors internal constructor() : ExtraColorsBase() {
   override var accent: Color = Color(0xFFFFFFFF)
   override var highlight: Color = Color(0xFF000000)
   override var outline: Color = Color(0xFF5A6772)
   override var fill: Color = Color(0xFF006E99)
   override var shadow: Color = Color(0xFF5A6772)
}
