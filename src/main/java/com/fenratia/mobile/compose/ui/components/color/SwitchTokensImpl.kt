/*
 * Gives the switch track and thumb colours as ARGB constants that override the base switch tokens.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class SwitchTokensImpl : BaseSwitchTokens() {
    override var trackColor: Color = Color(0xFFFFFFFF)
    /**
     * An alpha of 0x5C is 92 of 255, about 36% opacity.
     */
    override var hoverTrackColor: Color = Color(0x5CFFAE00)
    override var pressedTrackColor: Color = Color(0x5C808080)
    override var thumbColor: Color = Color(0xFFFFAE00)
    override var checkedThumbColor: Color = Color(0xFFFFFFFF)
}
