/*
 * Provides a preset of checkbox styling values by overriding CheckboxTokensBase properties with
 * Compose colors, dp sizes and one sp label size. The constructor is module-internal, and every
 * property is mutable, so a shared instance can be restyled after it is created.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class DarkNormalCheckboxTokens internal constructor() : CheckboxTokensBase() {
    override var selectedContainerColor: Color = Color(0xFF000000)
    override var unselectedContainerColor: Color = Color(0xFF9BA7B0)
    override var iconColor: Color = Color(0xFF8D9AA5)
    override var outlineColor: Color = Color(0xFF009DDB)
    override var labelColor: Color = Color(0xFFFFFFFF)
    override var borderWidth: Dp = 0.dp
    override var outerPadding: Dp = 2.dp
    /**
     * Unlike the dp fields, this sp value scales with the user's font size preference.
     */
    override var labelFontSize: TextUnit = 16.0.sp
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
