package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group SizeTokens: one var per token that CheckboxTokensBase and its token classes set.
 * (Stands in for SizeTokens.java, whose decompiled accessors lost their names and types.)
 */
interface SizeTokens {
    var selectedContainerColor: Color
    var unselectedContainerColor: Color
    var iconColor: Color
    var outlineColor: Color
    var labelColor: Color
    var borderWidth: Dp
    var outerPadding: Dp
    var labelFontSize: TextUnit
    var checkboxSize: Dp
    var iconPadding: Dp
    var focusRingWidth: Dp
    var stateLayerSize: Dp
    var containerSize: Dp
    var stateLayerPadding: Dp
    var dotSize: Dp
    var focusIndicatorSize: Dp
    var errorBorderWidth: Dp
    var hoverStateWidth: Dp
    var rippleSize: Dp
}
