package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class SwitchTokensImpl : BaseSwitchTokens() {
    override var taskCompletedColorGreen: Color = Color(0xFFFFFFFF)
    /**
     * Hover and pressed tracks share alpha 0x5C (92/255, about 36%). Hover reuses the thumb's
     * orange.
     */
    override var taskCompletedTextColorGreen: Color = Color(0x5CFFAE00)
    override var painterColorBlueToYellow: Color = Color(0x5C808080)
    override var fabColorDarkToLight: Color = Color(0xFFFFAE00)
    override var contentColorIcon: Color = Color(0xFFFFFFFF)
}
