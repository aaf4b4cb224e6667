/*
 * Supplies switch colors as mutable overrides of ButtonTokenSet, including thumbColor and
 * checkColor, and the internal constructor confines creation to this module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class SwitchTokens internal constructor() : ButtonTokenSet() {

    override var containerColor: Color = Color(0xFF2D862D)
    override var selectedColor: Color = Color(0xFF39AC39)
    override var pressedColor: Color = Color(0xFF206020)
    /**
     * The alpha byte 0x2E is 46 of 255, roughly 18% opacity, so the disabled color is a faint
     * translucent tint.
     */
    override var disabledColor: Color = Color(0x2E70818F)
    override var rippleColor: Color = Color(0xFF000000)
    override var labelColor: Color = Color(0xFFD2D2D2)
    override var iconColor: Color = Color(0xFF000000)
    override var outlineColor: Color = Color(0xFF000000)
    override var textColor: Color = Color(0xFFFFFFFF)
    override var shadowColor: Color = Color(0xFF5A6772)
    override var thumbColor: Color = Color(0xFFFFFFFF)
    override var checkColor: Color = Color(0xFF000000)
}
