/*
 * Supplies fixed colour, size and type values for a dark hero checkbox by overriding the
 * properties it declares from CheckboxTokensBase with literal defaults. Each property is a var, so
 * a holder of an instance can reassign it later.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Unified dark hero checkbox tokens.
 */
internal class UnifiedDarkHeroCheckboxTokens : CheckboxTokensBase() {
    override var selectedContainerColor: Color = Color(0xFF000000)
    override var unselectedContainerColor: Color = Color(0xFF9BA7B0)
    override var iconColor: Color = Color(0xFF8D9AA5)
    override var outlineColor: Color = Color(0xFF00B7FF)
    override var labelColor: Color = Color(0xFFFFFFFF)

    /**
     * The default outline border width is zero, so outlineColor draws nothing unless borderWidth
     * is raised.
     */
    override var borderWidth: Dp = 0.dp
    override var outerPadding: Dp = 2.dp

    /**
     * The label size is in sp, so it follows the user's font scale.
     */
    override var labelFontSize: TextUnit = 16.sp

    /**
     * The size tokens below are independent dp literals; changing one does not update the others.
     */
    override var checkboxSize: Dp = 20.dp
    override var iconPadding: Dp = 20.dp
    override var focusRingWidth: Dp = 10.dp
    override var stateLayerSize: Dp = 4.dp
    override var containerSize: Dp = 24.dp
    override var stateLayerPadding: Dp = 24.dp
    override var dotSize: Dp = 24.dp
    override var focusIndicatorSize: Dp = 8.dp
    override var errorBorderWidth: Dp = 12.dp
    override var hoverStateWidth: Dp = 16.dp
    override var rippleSize: Dp = 21.dp
}
