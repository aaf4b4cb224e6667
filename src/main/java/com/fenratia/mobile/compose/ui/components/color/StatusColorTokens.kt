/*
 * Overrides five switch colors from BaseSwitchTokens with fixed ARGB values.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Default implementation of BaseSwitchTokens providing the switch color values.
 */
class StatusColorTokens : BaseSwitchTokens() {

    override var disabledColor: Color = Color(0xFFFFFFFF)

    /**
     * Alpha 0x5C is 92/255, about 36% opacity, over the same RGB as successColor.
     */
    override var dividerColor: Color = Color(0x5CFFAE00)

    override var warningColor: Color = Color(0x5C808080)

    override var successColor: Color = Color(0xFFFFAE00)

    override var infoColor: Color = Color(0xFFFFFFFF)

}
