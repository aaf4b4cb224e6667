/*
 * Provides this theme's divider token values by overriding DividerTokensParent with thirteen
 * colors and seventeen dimensions. All of them are mutable vars that start from the values below.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Divider tokens of the unified light normal theme.
 */
class DividerTokens internal constructor() : DividerTokensParent() {
    /**
     * The nine states from primary through info, plus surface, are opaque black. Only the warning,
     * success and infoColor2 colors carry partial alpha.
     */
    override var primaryColor: Color = Color(0xFF000000)
    override var secondaryColor: Color = Color(0xFF000000)
    override var tertiaryColor: Color = Color(0xFF000000)
    override var hoverColor: Color = Color(0xFF000000)
    override var focusColor: Color = Color(0xFF000000)
    override var pressedColor: Color = Color(0xFF000000)
    override var disabledColor: Color = Color(0xFF000000)
    override var selectedColor: Color = Color(0xFF000000)
    override var infoColor: Color = Color(0xFF000000)
    /**
     * Warning, success and infoColor2 reuse RGB 0x70818F at alphas 0xCC, 0x66 and 0x33, which is
     * about 80%, 40% and 20% opacity.
     */
    override var warningColor: Color = Color(0xCC70818F)
    override var successColor: Color = Color(0x6670818F)
    override var infoColor2: Color = Color(0x3370818F)
    override var surfaceColor: Color = Color(0xFF000000)
    /**
     * Small and large thickness are both 1 dp, so either variant draws the same line width.
     */
    override var thicknessSmall: Dp = 1.0.dp
    override var thicknessLarge: Dp = 1.0.dp
    override var marginStart: Dp = 1.0.dp
    override var marginEnd: Dp = 1.0.dp
    override var marginTop: Dp = 1.0.dp
    override var marginBottom: Dp = 12.0.dp
    override var paddingHorizontal: Dp = 12.0.dp
    override var paddingVertical: Dp = 16.0.dp
    override var elevation: Dp = 56.0.dp
    /**
     * A zero radius gives square corners.
     */
    override var cornerRadius: Dp = 0.0.dp
    override var iconSize: Dp = 4.0.dp
    override var labelSize: Dp = 40.0.dp
    override var gapSmall: Dp = 16.0.dp
    override var gapLarge: Dp = 80.0.dp
    override var offsetTop: Dp = 64.0.dp
    override var offsetBottom: Dp = 56.0.dp
    override var maxHeight: Dp = 16.0.dp
}
