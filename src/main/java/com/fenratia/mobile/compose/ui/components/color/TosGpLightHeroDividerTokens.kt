/*
 * Gives a divider fixed colors for each state, plus fixed dp thickness, margin, elevation and
 * offset values, by overriding DividerTokensParent. Several states share one Color value, and all
 * of them are vars that can be reassigned.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class TosGpLightHeroDividerTokens: DividerTokensParent() {
    override var primaryColor = Color(0xA3808080)
    override var secondaryColor = Color(0xE0808080)
    override var tertiaryColor = Color(0xFF000000)
    override var hoverColor = Color(0xFF000000)
    override var focusColor = Color(0xA3808080)
    override var pressedColor = Color(0xFF000000)
    override var disabledColor = Color(0xA3808080)
    override var selectedColor = Color(0xFF000000)
    override var errorColor = Color(0xFF000000)
    override var successColor = Color(0xE0808080)
    override var infoColor = Color(0xA3808080)
    /**
     * Same RGB as primaryColor but with alpha 0x5C, so it draws fainter than primaryColor's 0xA3.
     */
    override var warningColor = Color(0x5C808080)
    override var surfaceColor = Color(0xFF000000)
    /**
     * thicknessSmall and thicknessLarge are both 1.dp, so the two draw alike until one of them is
     * changed.
     */
    override var thicknessSmall = 1.dp
    override var thicknessLarge = 1.dp
    override var marginStart = 1.dp
    override var marginEnd = 1.dp
    override var marginTop = 1.dp
    override var marginBottom = 16.dp
    override var elevation = 56.dp
    override var offsetTop = 0.dp

}
