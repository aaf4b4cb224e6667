package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Default implementation of BaseSwitchTokens providing the switch color values.
 */
class StatusColorTokens : BaseSwitchTokens() {

    override var taskCompletedColorGreen: Color = Color(0xFFFFFFFF)

    /**
     * Alpha 0x5C is 92/255, about 36% opacity. fabColorDarkToLight is this hue fully opaque.
     */
    override var taskCompletedTextColorGreen: Color = Color(0x5CFFAE00)

    override var painterColorBlueToYellow: Color = Color(0x5C808080)

    override var fabColorDarkToLight: Color = Color(0xFFFFAE00)

    override var contentColorIcon: Color = Color(0xFFFFFFFF)

}
