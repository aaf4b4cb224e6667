/*
 * Supplies TooltipTokensBase with fixed tooltip colors, dimensions and one font size. Every value
 * is a mutable override set at construction, and the internal constructor keeps creation inside
 * the module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Tooltip component tokens of the TOS GP light normal theme.
 */
class TosGpTooltipComponentTokens internal constructor() : TooltipTokensBase() {

    override var containerColor: Color = Color(0xFF0D0D0D)

    override var textColor: Color = Color(0xFFFFFFFF)

    /**
     * Alpha 0x14 is 20 of 255, about 8 percent opacity, so the shadow is a faint grey.
     */
    override var shadowColor: Color = Color(0x14808080)

    override var surfaceColor: Color = Color(0xFF000000)

    override var hoverColor: Color = Color(0xFF000000)

    override var borderColor: Color = Color(0xFFCCCCCC)

    /**
     * Alpha 0x66 is 102 of 255, or 40 percent, which makes the arrow a translucent grey, unlike
     * the opaque border.
     */
    override var arrowColor: Color = Color(0x66808080)

    override var iconColor: Color = Color(0xFF000000)

    override var linkColor: Color = Color(0xFF8A5E00)

    override var pressedColor: Color = Color(0xFF664600)

    override var disabledColor: Color = Color(0xFF000000)

    override var selectedColor: Color = Color(0xFF000000)

    override var rippleColor: Color = Color(0xFFFFFFFF)

    override var dividerColor: Color = Color(0xFF000000)

    override var focusColor: Color = Color(0xFF000000)

    override var outlineColor: Color = Color(0xFF000000)

    /**
     * Alpha 0x29 is 41 of 255, about 16 percent, so the tint is mostly transparent black.
     */
    override var tintColor: Color = Color(0x29000000)

    override var cornerRadius: Dp = 1.0f.dp

    override var elevation: Dp = 1.0f.dp

    override var borderWidth: Dp = 1.0f.dp

    override var strokeWidth: Dp = 2.0f.dp

    override var gapSpacing: Dp = 2.0f.dp

    override var fontSize: TextUnit = 16.0.sp

    /**
     * Together with minWidth, this gives a width range from 300 dp to 850 dp, a span of 550 dp.
     */
    override var maxWidth: Dp = 850.0f.dp

    override var minWidth: Dp = 300.0f.dp

    override var height: Dp = 24.0f.dp

    override var radius: Dp = 0f.dp

    override var offsetX: Dp = 16.0f.dp

    override var offsetY: Dp = 24.0f.dp

    override var marginStart: Dp = 16.0f.dp

    override var marginEnd: Dp = 24.0f.dp

    override var marginTop: Dp = 16.0f.dp

    override var marginBottom: Dp = 16.0f.dp

    override var iconSize: Dp = 24.0f.dp

    override var spacing: Dp = 24.0f.dp

    override var lineHeight: Dp = 24.0f.dp

    /**
     * Unlike fontSize, which is in sp, letterSpacing and lineHeight are Dp values and do not
     * follow the user's font scale.
     */
    override var letterSpacing: Dp = 24.0f.dp

    /**
     * arrowSize is independent of lineHeight and letterSpacing; setting one never updates the
     * others.
     */
    override var arrowSize: Dp = 0f.dp

    override var gutter: Dp = 24.0f.dp

    override var inset: Dp = 24.0f.dp

}
