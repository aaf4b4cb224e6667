package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Container and label colors match DarkHeroButtonPrimaryTokens value for value, so changing one
 * set alone makes the two buttons differ.
 */
class DarkHeroSecondaryTokens : ButtonTokenSet() {
    override var secondaryContainer: Color = Color(0xFF0080B3)
    override var secondaryHoverContainer: Color = Color(0xFF00A4E6)
    override var secondaryPressedContainer: Color = Color(0xFF005B80)
    /**
     * Alpha 0x2E is 46 of 255, about 18% grey over 0x808080.
     */
    override var secondaryDisabledContainer: Color = Color(0x2E808080)
    override var secondaryLabel: Color = Color(0xFF000000)
    override var secondaryHoverLabel: Color = Color(0xFFD2D2D2)
    override var secondaryPressedLabel: Color = Color(0xFF000000)
    override var secondaryDisabledLabel: Color = Color(0xFF000000)
    override var secondaryIcon: Color = Color(0xFFFFFFFF)
    override var secondaryBorder: Color = Color(0xFF999999)
    override var secondaryPressedIcon: Color = Color(0xFFFFFFFF)
    override var secondaryDisabledIcon: Color = Color(0xFF000000)
}
