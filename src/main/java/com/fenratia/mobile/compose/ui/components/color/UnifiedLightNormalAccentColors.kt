package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Accent colors for this variant. Only this module can construct it, and every value is fully
 * opaque (alpha byte FF).
 */
class UnifiedLightNormalAccentColors internal constructor() : BaseContentColorScheme() {
    override var primaryColor: Color = Color(0xFFFFFFFF)
    override var secondaryColor: Color = Color(0xFFE8EBED)
    override var tertiaryColor: Color = Color(0xFFFFFFFF)
    override var onPrimaryColor: Color = Color(0xFFFFFFFF)
    override var hoverAccentColor: Color = Color(0xFF63727E)
    override var focusAccentColor: Color = Color(0xFF006E99)
    override var backgroundColor: Color = Color(0xFF000000)
    override var pressedAccentColor: Color = Color(0xFF006E99)
}
