package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RadioLightTokens : RadioTokensBase() {
    override var selectedColor: Color = Color(0xFF8D9AA5)
    override var hoverColor: Color = Color(0xFF00B7FF)
    override var unselectedColor: Color = Color(0xFF000000)
    override var innerColor: Color = Color(0xFFFFFFFF)
    /**
     * Equals half of outerSize (20 / 2 = 10); changing only one of them breaks that ratio.
     */
    override var radius: Dp = 10.dp
    override var outerSize: Dp = 20.dp
    override var innerSize: Dp = 20.dp
    override var dotGap: Dp = 7.dp
    override var strokeWidth: Dp = 7.dp
    override var padding: Dp = 12.dp
}
