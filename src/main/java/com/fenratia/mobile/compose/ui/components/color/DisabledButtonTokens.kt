/*
 * Gives each button state of BaseColorScheme a fixed color, and since the properties are vars a
 * value can be reassigned after the internal constructor builds it.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Implementation of [BaseColorScheme] with red container colors.
 */
class DisabledButtonTokens internal constructor() : BaseColorScheme() {
    override var containerColor: Color = Color(0xFFD90D17)
    override var hoveredContainerColor: Color = Color(0xFFC10B14)
    /**
     * Alpha byte 0x2E leaves this container translucent, while every other color here uses an
     * opaque FF alpha.
     */
    override var disabledContainerColor: Color = Color(0x2E70818F)
    override var pressedContainerColor: Color = Color(0xFFA90A11)
    override var focusedContainerColor: Color = Color(0xFFD90D17)
    override var focusRingColor: Color = Color(0xFF000000)
    override var selectedContainerColor: Color = Color(0xFFA90A11)
    override var shadowColor: Color = Color(0xFF000000)
    override var labelColor: Color = Color(0xFFFFFFFF)
    override var disabledLabelColor: Color = Color(0xFF5A6772)
    override var pressedLabelColor: Color = Color(0xFFFFFFFF)
    override var focusedLabelColor: Color = Color(0xFF000000)
}
