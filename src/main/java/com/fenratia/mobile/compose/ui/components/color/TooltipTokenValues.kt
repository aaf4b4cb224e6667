/*
 * Gives TooltipTokensBase concrete tooltip values: colors for the container, text, border, arrow
 * and interaction states, dp sizes, offsets and margins, and one sp font size. All properties are
 * mutable overrides with no validation, so any holder of an instance can swap them at runtime.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TooltipTokenValues : TooltipTokensBase() {
    override var containerColor: Color = Color(0xFF0D0D0D)
    override var iconColor: Color = Color(0xFF0D0D0D)
    /**
     * In Compose's ARGB Long form the leading byte is alpha. So textColor (0x1F), arrowColor
     * (0xA3) and tintColor (0x52) are partly transparent, and every other color here is opaque.
     */
    override var textColor: Color = Color(0x1F808080)
    override var borderColor: Color = Color(0xFF000000)
    override var outlineColor: Color = Color(0xFF000000)
    override var cornerRadius: Dp = 1f.dp
    override var borderWidth: Dp = 1f.dp
    override var elevation: Dp = 1f.dp
    override var strokeWidth: Dp = 2f.dp
    override var gapSpacing: Dp = 2f.dp
    /**
     * 0x10.sp is 16 sp and is the only TextUnit here. lineHeight and letterSpacing below are typed
     * Dp.
     */
    override var fontSize: TextUnit = 0x10.sp
    override var shadowColor: Color = Color(0xFF333333)
    override var arrowColor: Color = Color(0xA3808080)
    /**
     * Width is bounded at 850 dp maximum and 300 dp minimum. Nothing here keeps minWidth at or
     * below maxWidth if either is reassigned.
     */
    override var maxWidth: Dp = 850f.dp
    override var minWidth: Dp = 300f.dp
    override var height: Dp = 24f.dp
    override var radius: Dp = 0f.dp
    override var offsetX: Dp = 16f.dp
    override var offsetY: Dp = 24f.dp
    override var marginStart: Dp = 16f.dp
    override var marginEnd: Dp = 24f.dp
    override var marginTop: Dp = 16f.dp
    override var marginBottom: Dp = 16f.dp
    override var surfaceColor: Color = Color(0xFF999999)
    override var spacing: Dp = 24f.dp
    override var lineHeight: Dp = 24f.dp
    override var letterSpacing: Dp = 24f.dp
    override var arrowSize: Dp = 24f.dp
    override var gutter: Dp = 0f.dp
    override var inset: Dp = 24f.dp
    override var tail: Dp = 24f.dp
    override var hoverColor: Color = Color(0xFF00B7FF)
    override var pressedColor: Color = Color(0xFF33C5FF)
    override var disabledColor: Color = Color(0xFF999999)
    override var focusColor: Color = Color(0xFF999999)
    override var selectedColor: Color = Color(0xFFFFFFFF)
    override var dividerColor: Color = Color(0xFF000000)
    override var rippleColor: Color = Color(0xFF000000)
    override var linkColor: Color = Color(0xFF000000)
    override var tintColor: Color = Color(0x52000000)
}
