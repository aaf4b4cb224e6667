/*
 * Supplies fixed colors and sizes for the dark normal checkbox by overriding properties of
 * CheckboxTokensBase. Each value is a mutable var, so any code holding this instance can replace
 * one and later readers of the same instance see the change.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Tos Dark Normal Checkbox tokens.
 */
internal class TosDarkNormalCheckboxTokens : CheckboxTokensBase() {
    /**
     * Colors are ARGB with alpha in the top byte, so every FF-prefixed color here is fully opaque.
     */
    override var selectedContainerColor: Color = Color(0xFF000000)
    override var unselectedContainerColor: Color = Color(0xFF999999)
    override var iconColor: Color = Color(0xFFFFFFFF)
    override var outlineColor: Color = Color(0xFF009DDB)
    override var labelColor: Color = Color(0xFFFFFFFF)
    override var borderWidth: Dp = 0.dp
    override var outerPadding: Dp = 0.dp
    override var labelFontSize: TextUnit = 16.sp
    override var checkboxSize: Dp = 20.dp
    override var iconPadding: Dp = 20.dp
    override var focusRingWidth: Dp = 10.dp
    override var stateLayerSize: Dp = 4.dp
    override var dotSize: Dp = 24.dp
    override var focusIndicatorSize: Dp = 8.dp
    override var errorBorderWidth: Dp = 12.dp
    override var hoverStateWidth: Dp = 10.dp
    override var rippleSize: Dp = 25.dp
}
