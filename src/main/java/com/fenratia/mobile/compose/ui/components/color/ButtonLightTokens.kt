/*
 * Supplies light-theme color defaults for the SecondaryColorPalette slots as mutable overrides, so
 * callers can reassign any of them after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ButtonLightTokens : SecondaryColorPalette() {
    /**
     * Color(0) is ARGB zero, so the disabled overlay is fully transparent.
     */
    override var disabledOverlay: Color = Color(0)
    /**
     * The overlays keep partial alpha in the top byte, so they tint what lies beneath; for
     * example, 0x1A is 26 of 255, about 10%.
     */
    override var hoverOverlay: Color = Color(0x1A00B7FF)
    override var focusOverlay: Color = Color(0x3370818F)
    override var pressOverlay: Color = Color(0x2E70818F)
    override var enabledBorder: Color = Color(0xFF9BA7B0)
    override var disabledBorder: Color = Color(0xFF9BA7B0)
    override var selectedBorder: Color = Color(0xFF2D3439)
    override var labelColor: Color = Color(0xFFFFFFFF)
    override var iconColor: Color = Color(0xFFFFFFFF)
    override var backgroundColor: Color = Color(0xFF00B7FF)
    override var contentColor: Color = Color(0xFF5A6772)
    override var outlineColor: Color = Color(0xFF000000)
}
