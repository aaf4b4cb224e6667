/*
 * Supplies default colors and sizes for a checkbox in the unified light hero theme as mutable
 * overrides of CheckboxTokensBase. Any holder of an instance can reassign a value after
 * construction, and nothing here checks the result.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Checkbox tokens for the unified light hero theme.
 */
class UnifiedLightHeroCheckboxTokens internal constructor() : CheckboxTokensBase() {
    override var selectedContainerColor: Color = Color(0xFF000000)
    override var unselectedContainerColor: Color = Color(0xFF9BA7B0)
    override var iconColor: Color = Color(0xFF8D9AA5)
    override var outlineColor: Color = Color(0xFF00B7FF)
    override var labelColor: Color = Color(0xFFFFFFFF)
    /**
     * borderWidth starts at 0 dp, while errorBorderWidth is 12 dp.
     */
    override var borderWidth: Dp = 0.0.dp
    override var outerPadding: Dp = 2.0.dp
    override var labelFontSize: TextUnit = 16.0.sp
    /**
     * A 20 dp box plus 2 dp of outerPadding on each side comes to 24 dp, the same as
     * containerSize.
     */
    override var checkboxSize: Dp = 20.0.dp
    override var iconPadding: Dp = 20.0.dp
    override var focusRingWidth: Dp = 10.0.dp
    override var stateLayerSize: Dp = 4.0.dp
    override var containerSize: Dp = 24.0.dp
    override var stateLayerPadding: Dp = 24.0.dp
    override var dotSize: Dp = 24.0.dp
    override var focusIndicatorSize: Dp = 8.0.dp
    override var errorBorderWidth: Dp = 12.0.dp
    override var hoverStateWidth: Dp = 16.0.dp
    override var rippleSize: Dp = 21.0.dp
}
