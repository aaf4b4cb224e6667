/*
 * Supplies light-theme tertiary button tokens. The class sets only the content colours, the font
 * size and the minimum height, a blue that darkens when pressed, so every other token comes from
 * ButtonTertiaryTokensBase.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class UnifiedLightTertiaryButtonTokens :
    ButtonTertiaryTokensBase() {
    override var contentColor: Color = Color(0xFF006E99)
    override var disabledContentColor: Color = Color(0xFF8D9AA5)
    override var pressedContentColor: Color = Color(0xFF004966)
    override var focusedContentColor: Color = Color(0xFF000000)
    override var fontSize: TextUnit = 16.0.sp
    override var minHeight: Dp = 48.dp
}
