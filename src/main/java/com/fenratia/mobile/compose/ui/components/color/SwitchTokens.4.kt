/*
 * Supplies the switch's colours and measurements by overriding BaseSwitchTokens. The unified light
 * scheme installs an instance as its switch entry under the ComponentFactory type. Every colour
 * from thumbColor through checkedIconColor is opaque black, while shadow and ripple carry partial
 * alpha. Sizes are in dp, except the label font size, which uses sp so it follows the user's font
 * scale.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SwitchTokens : BaseSwitchTokens() {
    override var thumbColor = Color(0xFF000000)
    override var trackColor = Color(0xFF000000)
    override var outlineColor = Color(0xFF000000)
    override var borderColor = Color(0xFF000000)
    override var labelColor = Color(0xFF000000)
    override var focusRingColor = Color(0xFF000000)
    override var hoverColor = Color(0xFF000000)
    override var pressedColor = Color(0xFF000000)
    override var disabledColor = Color(0xFF000000)
    override var checkedThumbColor = Color(0xFF000000)
    override var checkedTrackColor = Color(0xFF000000)
    override var selectedColor = Color(0xFF000000)
    override var checkedBorderColor = Color(0xFF000000)
    override var checkedIconColor = Color(0xFF000000)
    /**
     * The alpha bytes 0x5C and 0x33 let the shadow and ripple blend over the content beneath them.
     */
    override var shadowColor = Color(0x5C00B7FF)
    override var rippleColor = Color(0x3370818F)
    override var focusColor = Color(0xFF006E99)
    override var containerColor = Color(0xFFFFFFFF)
    override var borderWidth = 2.dp
    override var focusBorderWidth = 2.dp
    override var iconSize = 16.dp
    override var paddingStart = 24.dp
    override var switchWidth = 50.dp
    override var labelFontSize = 16.0.sp
    override var trackWidth = 24.dp
    override var switchHeight = 40.dp
    override var thumbSize = 14.dp
    override var thumbOffset = 14.dp
    override var thumbPadding = 18.dp
    override var thumbElevation = 18.dp
    override var iconGap = 3.dp
    override var outlineWidth = 8.dp
    override var focusRingWidth = 16.dp
}
