package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class UnifiedDarkNormalSwitchTokens : BaseSwitchTokens() {

    /**
     * This is a packed ARGB value. With 0xFF alpha, this and most colors below are opaque black,
     * while focusColor and outlineColor are opaque white.
     */
    override var trackColorOff: Color = Color(0xFF000000)

    override var trackColorOn: Color = Color(0xFF000000)

    override var thumbColorOff: Color = Color(0xFF000000)

    override var thumbColorOn: Color = Color(0xFF000000)

    override var trackOutlineColor: Color = Color(0xFF000000)

    override var trackDisabledColor: Color = Color(0xFF000000)

    override var thumbDisabledColor: Color = Color(0xFF000000)

    override var iconColorOff: Color = Color(0xFF000000)

    override var iconColorOn: Color = Color(0xFF000000)

    override var labelColor: Color = Color(0xFF000000)

    override var labelDisabledColor: Color = Color(0xFF000000)

    override var iconDisabledColor: Color = Color(0xFF000000)

    override var focusColor: Color = Color(0xFFFFFFFF)

    override var pressedColor: Color = Color(0xFF000000)

    /**
     * Alpha 0x5C is 92 of 255, about 36% opacity. shadowColor below uses the same alpha.
     */
    override var hoverColor: Color = Color(0x5C00B7FF)

    override var shadowColor: Color = Color(0x5C70818F)

    override var selectedColor: Color = Color(0xFF009DDB)

    override var outlineColor: Color = Color(0xFFFFFFFF)

    override var trackWidth: Dp = 2.dp

    override var trackHeight: Dp = 2.dp

    override var thumbSize: Dp = 16.dp

    override var thumbPadding: Dp = 24.dp

    override var focusRingWidth: Dp = 50.dp

    /**
     * This is a Double sp value, so the label is 16 scale-independent pixels and follows the
     * user's font scale.
     */
    override var labelFontSize: TextUnit = 16.0.sp

    override var trackCornerRadius: Dp = 24.dp

    override var trackStrokeWidth: Dp = 40.dp

    override var thumbStrokeWidth: Dp = 14.dp

    override var thumbCornerRadius: Dp = 14.dp

    override var iconSize: Dp = 18.dp

    override var iconPadding: Dp = 18.dp

    override var hoverRadius: Dp = 3.dp

    override var pressedRadius: Dp = 8.dp

    override var labelSpacing: Dp = 16.dp
}
