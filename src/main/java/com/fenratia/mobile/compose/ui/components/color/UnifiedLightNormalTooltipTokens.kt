/*
 * Keeps the default tooltip tokens for a light scheme as mutable overrides of TooltipTokensBase:
 * 17 colors, 22 Dp sizes and one sp font size. Unlike the two Long-based schemes, it holds the
 * values as Compose Color, Dp and TextUnit, so a read needs no unpacking.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The constructor is internal. Each instance gets its own copy of these defaults, and code that
 * can reach a property can reassign it.
 */
class UnifiedLightNormalTooltipTokens internal constructor() : TooltipTokensBase() {
    /**
     * Only containerColor, textColor and pressedColor start with something other than the
     * 0xFF000000 that the other 14 colors use.
     */
    override var containerColor: Color = Color(0xFF0B0D0E)
    override var textColor: Color = Color(0xFFFFFFFF)
    override var borderColor: Color = Color(0xFF000000)
    override var iconColor: Color = Color(0xFF000000)
    override var dividerColor: Color = Color(0xFF000000)
    override var shadowColor: Color = Color(0xFF000000)
    override var outlineColor: Color = Color(0xFF000000)
    override var arrowColor: Color = Color(0xFF000000)
    override var surfaceColor: Color = Color(0xFF000000)
    override var rippleColor: Color = Color(0xFF000000)
    override var hoverColor: Color = Color(0xFF000000)
    override var focusColor: Color = Color(0xFF000000)
    override var pressedColor: Color = Color(0xFFFFFFFF)
    override var disabledColor: Color = Color(0xFF000000)
    override var selectedColor: Color = Color(0xFF000000)
    override var linkColor: Color = Color(0xFF000000)
    override var tintColor: Color = Color(0xFF000000)
    /**
     * minWidth, maxWidth and cornerRadius all start at 1.0.dp.
     */
    override var minWidth: Dp = 1.0.dp
    override var maxWidth: Dp = 1.0.dp
    override var cornerRadius: Dp = 1.0.dp
    override var borderWidth: Dp = 2.0.dp
    override var gapSpacing: Dp = 2.0.dp
    /**
     * fontSize is the only TextUnit token; lineHeight and letterSpacing are declared as Dp.
     */
    override var fontSize: TextUnit = 16.0.sp
    override var height: Dp = 300.0.dp
    override var radius: Dp = 850.0.dp
    override var offsetX: Dp = 24.0.dp
    override var offsetY: Dp = 0.0.dp
    override var marginStart: Dp = 16.0.dp
    override var marginEnd: Dp = 24.0.dp
    override var spacing: Dp = 16.0.dp
    override var iconSize: Dp = 24.0.dp
    override var elevation: Dp = 16.0.dp
    override var strokeWidth: Dp = 16.0.dp
    override var marginTop: Dp = 24.0.dp
    override var marginBottom: Dp = 24.0.dp
    override var lineHeight: Dp = 24.0.dp
    override var letterSpacing: Dp = 24.0.dp
    /**
     * offsetY and arrowSize are the only size tokens that start at zero.
     */
    override var arrowSize: Dp = 0.0.dp
    override var gutter: Dp = 24.0.dp
    override var inset: Dp = 24.0.dp
}
