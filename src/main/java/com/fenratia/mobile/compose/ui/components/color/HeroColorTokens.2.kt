/*
 * Supplies one fixed button palette by overriding the color properties of ButtonColorTokenSet with
 * ARGB literals. Each one is a var, so a caller can change colors on an instance after it is
 * created.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class HeroColorTokens : ButtonColorTokenSet() {
    /**
     * The alpha byte is 00, so the resting container is fully transparent.
     */
    override var containerColor: Color = Color(0x00000000)
    /**
     * Uses the disabled border's RGB at alpha 0x1A (about 10% opacity), so the disabled fill is a
     * faint tint of that border.
     */
    override var disabledContainerColor: Color = Color(0x1AFFAE00)
    override var pressedContainerColor: Color = Color(0x33808080)
    override var hoverContainerColor: Color = Color(0x2E808080)
    override var textColor: Color = Color(0xFF999999)
    override var iconColor: Color = Color(0xFF999999)
    override var pressedTextColor: Color = Color(0xFF333333)
    override var focusBorderColor: Color = Color(0xFFFFFFFF)
    override var borderColor: Color = Color(0xFFFFFFFF)
    override var disabledBorderColor: Color = Color(0xFFFFAE00)
    override var disabledIconColor: Color = Color(0xFF666666)
    override var hoverIconColor: Color = Color(0xFFFFAE00)
}
