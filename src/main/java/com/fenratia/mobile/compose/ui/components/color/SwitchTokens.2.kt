/*
 * Fills the slots of BaseSwitchTokens with fixed values: eighteen colors, then fourteen Dp sizes
 * and one TextUnit. ComponentTokens installs an instance as its switchTokensParent, so these
 * values apply until a caller assigns other switch tokens there.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class SwitchTokens internal constructor() : BaseSwitchTokens() {
    override var elevation: Color = Color(0xFF006E99)
    override var scrimColor: Color = Color(0xFF005D80)
    override var onColor: Color = Color(0xFF004966)
    override var stateLayerColor: Color = Color(0xFFFFFFFF)
    override var hoverColor: Color = Color(0xFFF7F7F7)
    override var pressedColor: Color = Color(0xFFE8E8E8)
    override var trackColor: Color = Color(0xFFFFFFFF)
    override var thumbColor: Color = Color(0xFF666666)
    override var trackOutline: Color = Color(0xFF006E99)
    override var thumbOutline: Color = Color(0xFF005D80)
    override var iconColorOn: Color = Color(0xFF004966)
    override var iconColorOff: Color = Color(0xFF666666)
    override var surfaceColor: Color = Color(0xFF000000)
    override var shadowColor: Color = Color(0xFF000000)
    /**
     * Most colors here have alpha FF, but 0x5C is 92 of 255, about 36% opacity, so what lies
     * beneath shows through.
     */
    override var focusColor: Color = Color(0x5C00B7FF)
    /**
     * Alpha 0x33 is 51 of 255, a 20% translucent gray.
     */
    override var offColor: Color = Color(0x33808080)
    override var disabledTrackColor: Color = Color(0xFF006E99)
    override var disabledThumbColor: Color = Color(0xFFFFFFFF)

    override var trackWidth: Dp = Dp(2f)
    override var trackHeight: Dp = Dp(2f)
    override var thumbWidth: Dp = Dp(16f)
    override var thumbHeight: Dp = Dp(24f)
    override var thumbSpacingStart: Dp = Dp(50f)
    /**
     * The one scalable unit here: the sp extension on a Double yields a TextUnit that follows the
     * user's font scale, unlike the Dp fields.
     */
    override var labelSize: TextUnit = 16.0.sp
    override var iconSizeOn: Dp = Dp(24f)
    override var iconSizeOff: Dp = Dp(40f)
    override var iconPadding: Dp = Dp(14f)
    override var trackPadding: Dp = Dp(14f)
    override var iconSizeSmall: Dp = Dp(18f)
    override var borderWidth: Dp = Dp(18f)
    override var strokeWidth: Dp = Dp(3f)
    override var focusRingWidth: Dp = Dp(8f)
    override var thumbSize: Dp = Dp(16f)
}
