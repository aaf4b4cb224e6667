/*
 * Provides one set of DividerTokens values: thirteen colors and eighteen Dp measures, as mutable
 * overrides that only code inside this module can construct.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class UnifiedDarkNormalDividerTokens internal constructor() : DividerTokens() {
    /**
     * The nine state colors from primary to dragged, plus activeColor, all share this one value;
     * only surface, border and ripple differ.
     */
    override var primaryColor: Color = Color(4278190080)

    override var secondaryColor: Color = Color(4278190080)

    override var tertiaryColor: Color = Color(4278190080)

    override var disabledColor: Color = Color(4278190080)

    override var hoverColor: Color = Color(4278190080)

    override var focusColor: Color = Color(4278190080)

    override var selectedColor: Color = Color(4278190080)

    override var pressedColor: Color = Color(4278190080)

    override var draggedColor: Color = Color(4278190080)

    override var surfaceColor: Color = Color(3765469583)

    override var borderColor: Color = Color(2742059407)

    /**
     * Same value as colorToken04 in the chip token set.
     */
    override var rippleColor: Color = Color(1550877071)

    override var activeColor: Color = Color(4278190080)

    /**
     * thicknessSmall and thicknessLarge are both 1, so either choice draws the same line width.
     */
    override var thicknessSmall: Dp = Dp(1f)

    override var thicknessLarge: Dp = Dp(1f)

    override var marginStart: Dp = Dp(1f)

    override var marginEnd: Dp = Dp(1f)

    override var marginTop: Dp = Dp(1f)

    override var marginBottom: Dp = Dp(12f)

    override var paddingHorizontal: Dp = Dp(12f)

    override var paddingVertical: Dp = Dp(16f)

    override var iconSize: Dp = Dp(56f)

    /**
     * Zero radius gives square corners; every other Dp in this class is positive.
     */
    override var cornerRadius: Dp = Dp(0f)

    override var labelSize: Dp = Dp(4f)

    override var offsetTop: Dp = Dp(40f)

    override var offsetBottom: Dp = Dp(16f)

    override var gapSmall: Dp = Dp(80f)

    override var elevation: Dp = Dp(64f)

    override var maxHeight: Dp = Dp(56f)

    override var gapLarge: Dp = Dp(16f)
}
