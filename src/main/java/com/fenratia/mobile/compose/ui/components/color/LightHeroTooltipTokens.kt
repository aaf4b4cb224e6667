/*
 * Supplies a tooltip's colors and sizes as Compose Color, Dp and TextUnit values by overriding the
 * var properties of TooltipTokensBase. Unlike the palette classes, no Long packing is involved,
 * and each property can be reassigned on the instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class LightHeroTooltipTokens : TooltipTokensBase() {
    override var tintColor: Color = Color(0xFF0B0D0E)

    override var tail: Dp = 1.dp

    override var hoverColor: Color = Color(0xFF000000)

    override var lineHeight: Dp = 24.dp

    override var elevation: Dp = 1.dp

    override var strokeWidth: Dp = 2.dp

    override var letterSpacing: Dp = 24.dp

    override var offsetX: Dp = 16.dp

    override var marginTop: Dp = 16.dp

    override var cornerRadius: Dp = 24.dp

    override var inset: Dp = 24.dp

    /**
     * selectedColor is the only white color token. tintColor and containerColor start at
     * 0xFF0B0D0E, and every other color token starts opaque black.
     */
    override var selectedColor: Color = Color(0xFFFFFFFF)

    override var containerColor: Color = Color(0xFF0B0D0E)

    /**
     * minWidth starts at 300.dp, below maxWidth's 850.dp. They are separate vars, so nothing here
     * keeps the minimum at or below the maximum after either is reassigned.
     */
    override var minWidth: Dp = 300.dp

    override var maxWidth: Dp = 850.dp

    override var rippleColor: Color = Color(0xFF000000)

    override var arrowColor: Color = Color(0xFF000000)

    override var spacing: Dp = 24.dp

    override var surfaceColor: Color = Color(0xFF000000)

    override var borderColor: Color = Color(0xFF000000)

    override var offsetY: Dp = 24.dp

    override var marginBottom: Dp = 16.dp

    override var arrowSize: Dp = 24.dp

    override var linkColor: Color = Color(0xFF000000)

    override var iconColor: Color = Color(0xFF000000)

    override var disabledColor: Color = Color(0xFF000000)

    override var marginStart: Dp = 16.dp

    override var gapSpacing: Dp = 2.dp

    override var outlineColor: Color = Color(0xFF000000)

    override var height: Dp = 24.dp

    /**
     * radius and gutter are the only sizes that start at 0.dp.
     */
    override var radius: Dp = 0.dp

    override var focusColor: Color = Color(0xFF000000)

    override var marginEnd: Dp = 24.dp

    override var pressedColor: Color = Color(0xFF000000)

    override var dividerColor: Color = Color(0xFF000000)

    override var shadowColor: Color = Color(0xFF000000)

    override var textColor: Color = Color(0xFF000000)

    override var borderWidth: Dp = 1.dp

    /**
     * fontSize is the only TextUnit token and is in sp, so it scales with the user's font size
     * setting; every other size here is in Dp.
     */
    override var fontSize: TextUnit = 16.sp

    override var gutter: Dp = 0.dp
}
