/*
 * Fills DividerTokensParent with light values: thirteen colors, then seventeen sizes. Every value
 * is a var override with a fixed start, and several colors reuse one gray or black at different
 * alpha levels rather than using distinct hues.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class TosLightDividerTokens : DividerTokensParent() {
    /**
     * 0x66808080 is gray at 102/255, about 40% opacity; hover, disabled and success reuse it,
     * while the 0xCC tokens are about 80% and infoColor2 is 20%.
     */
    override var primaryColor: Color = Color(0x66808080)
    override var secondaryColor: Color = Color(0xCC808080)
    override var tertiaryColor: Color = Color(0xFF000000)
    override var focusColor: Color = Color(0xFF000000)
    override var hoverColor: Color = Color(0x66808080)
    override var pressedColor: Color = Color(0xFFFFFFFF)
    override var disabledColor: Color = Color(0x66808080)
    override var selectedColor: Color = Color(0xFF000000)
    override var infoColor: Color = Color(0xFF000000)
    override var warningColor: Color = Color(0xCC808080)
    override var successColor: Color = Color(0x66808080)
    override var infoColor2: Color = Color(0x33808080)
    override var surfaceColor: Color = Color(0xFF000000)
    /**
     * Both thicknesses and the first three margins start at 1.dp, while marginBottom starts at
     * 12.dp.
     */
    override var thicknessSmall: Dp = 1.dp
    override var thicknessLarge: Dp = 1.dp
    override var marginStart: Dp = 1.dp
    override var marginEnd: Dp = 1.dp
    override var marginTop: Dp = 1.dp
    override var marginBottom: Dp = 12.dp
    override var paddingHorizontal: Dp = 12.dp
    override var paddingVertical: Dp = 16.dp
    override var elevation: Dp = 56.dp
    /**
     * A zero radius, so shapes built from it have no rounding.
     */
    override var cornerRadius: Dp = 0.dp
    override var offsetBottom: Dp = 4.dp
    override var iconSize: Dp = 40.dp
    override var gapSmall: Dp = 16.dp
    override var gapLarge: Dp = 80.dp
    override var offsetTop: Dp = 64.dp
    override var marginTop2: Dp = 56.dp
    override var maxHeight: Dp = 16.dp
}
