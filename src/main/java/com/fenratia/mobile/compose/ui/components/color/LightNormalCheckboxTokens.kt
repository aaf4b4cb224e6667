/*
 * Supplies checkbox tokens as fixed values that override CheckboxTokensBase properties: colors as
 * ARGB hex with alpha first, sizes in dp and the label size in sp. Each override is a var, so it
 * can be reassigned after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The internal constructor limits creation to this module.
 */
class LightNormalCheckboxTokens internal constructor() : CheckboxTokensBase(){
    override var selectedContainerColor = Color(0xFF000000)
    override var unselectedContainerColor = Color(0xFF666666)
    override var iconColor = Color(0xFF000000)
    override var outlineColor = Color(0xFF8A5E00)
    override var labelColor = Color(0xFF000000)
    override var borderWidth = 0.dp
    override var outerPadding = 0.dp
    override var labelFontSize = 16.sp
    override var checkboxSize = 20.dp
    override var iconPadding = 20.dp
    override var focusRingWidth = 10.dp
    override var stateLayerSize = 4.dp
    override var dotSize = 24.dp
    override var errorBorderWidth = 12.dp
    override var hoverStateWidth = 10.dp
    override var rippleSize = 25.dp
}
