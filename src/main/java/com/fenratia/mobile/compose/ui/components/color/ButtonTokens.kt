/*
 * Overrides the color properties of ButtonTokenSet with fixed Compose colors. It sets only colors
 * and no sizes.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class ButtonTokens: ButtonTokenSet() {
    override var buttonContainer: Color = Color(0xFF0080B3)
    override var buttonLabel: Color = Color(0xFF00A4E6)
    override var buttonIcon: Color = Color(0xFF005B80)
    /**
     * Alpha 0x2E, about 18%, makes this border translucent.
     */
    override var buttonBorder: Color = Color(0x2E808080)
    override var buttonFocusRing: Color = Color(0xFF000000)
    override var buttonPressedContainer: Color = Color(0xFFD2D2D2)
    override var buttonHoverLabel: Color = Color(0xFF000000)
    override var buttonHoverContainer: Color = Color(0xFF000000)
    override var buttonIconHover: Color = Color(0xFFFFFFFF)
    override var buttonShadow: Color = Color(0xFF999999)
    override var buttonDisabledLabel: Color = Color(0xFFFFFFFF)
    override var buttonPressedLabel: Color = Color(0xFF000000)

}
