/*
 * Holds the dark hero values of TooltipTokensBase as mutable overrides: a tooltip's sizes,
 * margins, offsets, colors and type metrics, with no logic of their own, so any holder of an
 * instance can reassign a value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class DarkHeroTooltipTokens : TooltipTokensBase() {
    override var height: Dp = 24.dp
    override var radius: Dp = 0.dp
    override var cornerRadius: Dp = 1.dp
    override var borderColor: Color = Color(0xFF000000)
    override var borderWidth: Dp = 1.dp
    override var spacing: Dp = 24.dp
    override var offsetX: Dp = 16.dp
    override var offsetY: Dp = 24.dp
    override var inset: Dp = 24.dp
    override var containerColor: Color = Color(0xFF0D0D0D)
    override var textColor: Color = Color(0xFF333333)
    override var marginStart: Dp = 16.dp
    override var marginEnd: Dp = 24.dp
    override var marginTop: Dp = 16.dp
    override var marginBottom: Dp = 16.dp
    override var arrowSize: Dp = 24.dp
    override var gapSpacing: Dp = 2.dp
    override var tail: Dp = 24.dp
    override var gutter: Dp = 0.dp
    /**
     * The leading byte is alpha in the 0xAARRGGBB layout, so this arrow color, like the tint and
     * shadow colors below, is drawn partly transparent over what lies behind it.
     */
    override var arrowColor: Color = Color(0xA3808080)
    override var focusColor: Color = Color(0xFF999999)
    override var linkColor: Color = Color(0xFF000000)
    override var pressedColor: Color = Color(0xFFFFAE00)
    override var selectedColor: Color = Color(0xFFFFFFFF)
    override var tintColor: Color = Color(0x52000000)
    override var hoverColor: Color = Color(0xFFFFBE33)
    override var disabledColor: Color = Color(0xFF999999)
    override var iconColor: Color = Color(0xFF1A1A1A)
    override var shadowColor: Color = Color(0x33808080)
    override var outlineColor: Color = Color(0xFF000000)
    override var dividerColor: Color = Color(0xFF000000)
    override var rippleColor: Color = Color(0xFF000000)
    override var surfaceColor: Color = Color(0xFF999999)
    /**
     * Tooltip width is bounded between 300 and 850 dp, and the minimum must stay below the maximum
     * if either is changed.
     */
    override var minWidth: Dp = 300.dp
    override var maxWidth: Dp = 850.dp
    override var elevation: Dp = 1.dp
    override var strokeWidth: Dp = 2.dp
    /**
     * Only fontSize is sp; lineHeight and letterSpacing are typed Dp, so they do not follow the
     * font scale.
     */
    override var fontSize: TextUnit = 16.0.sp
    override var lineHeight: Dp = 24.dp
    override var letterSpacing: Dp = 24.dp
}
