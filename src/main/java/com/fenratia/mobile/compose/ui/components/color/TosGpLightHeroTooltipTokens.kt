/*
 * Gives every TooltipTokensBase property a fixed default: seventeen colors, a 16.sp font size, and
 * Dp geometry for widths, offsets, margins and spacing. Each is an overriding var, so the values
 * can be swapped per instance after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TosGpLightHeroTooltipTokens : TooltipTokensBase() {
    override var containerColor: Color = Color(0xFF0D0D0D)
    override var iconColor: Color = Color(0xFF0D0D0D)
    /**
     * Alpha 0x1F is 31 of 255, about 12% opacity, so this gray text blends with whatever lies
     * beneath it. The arrow (0xA3, about 64%) and tint (0x52, about 32%) are the other translucent
     * colors; all the rest are opaque.
     */
    override var textColor: Color = Color(0x1F808080)
    override var borderColor: Color = Color(0xFF000000)
    override var outlineColor: Color = Color(0xFF000000)
    override var shadowColor: Color = Color(0xFF333333)
    override var arrowColor: Color = Color(0xA3808080)
    override var surfaceColor: Color = Color(0xFF999999)
    override var hoverColor: Color = Color(0xFFFFAE00)
    override var pressedColor: Color = Color(0xFFFFBE33)
    override var disabledColor: Color = Color(0xFF999999)
    override var focusColor: Color = Color(0xFF999999)
    override var selectedColor: Color = Color(0xFFFFFFFF)
    override var dividerColor: Color = Color(0xFF000000)
    override var rippleColor: Color = Color(0xFF000000)
    override var linkColor: Color = Color(0xFF000000)
    override var tintColor: Color = Color(0x52000000)
    override var cornerRadius: Dp = 1.dp
    override var borderWidth: Dp = 1.dp
    override var elevation: Dp = 1.dp
    override var strokeWidth: Dp = 2.dp
    override var gapSpacing: Dp = 2.dp
    override var fontSize: TextUnit = 16.0.sp
    override var maxWidth: Dp = 850.dp
    /**
     * Together with maxWidth this gives a 300–850.dp band. If either value is changed, keeping
     * minWidth at or below maxWidth keeps that band non-empty.
     */
    override var minWidth: Dp = 300.dp
    override var height: Dp = 24.dp
    override var radius: Dp = 0.dp
    override var offsetX: Dp = 16.dp
    override var offsetY: Dp = 24.dp
    override var marginStart: Dp = 16.dp
    override var marginEnd: Dp = 24.dp
    override var marginTop: Dp = 16.dp
    override var marginBottom: Dp = 16.dp
    override var spacing: Dp = 24.dp
    /**
     * Line height and letter spacing are Dp here while fontSize is sp, so only fontSize follows
     * the user's font scale.
     */
    override var lineHeight: Dp = 24.dp
    override var letterSpacing: Dp = 24.dp
    override var arrowSize: Dp = 24.dp
    override var gutter: Dp = 0.dp
    override var inset: Dp = 24.dp
    override var tail: Dp = 24.dp
}
