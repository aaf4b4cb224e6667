/*
 * Sets a tertiary hero button's label colors for the resting, disabled, pressed and hover states,
 * plus its font size and height; all other values are whatever ButtonTertiaryTokensBase provides.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TosGpDarkHeroButtonTertiaryTokens : ButtonTertiaryTokensBase() {
    override var labelColor: Color = Color(0xFFFFAE00)
    override var disabledLabelColor: Color = Color(0xFF666666)
    override var pressedLabelColor: Color = Color(0xFFCC8B00)
    override var hoverLabelColor: Color = Color(0xFF000000)
    override var fontSize: TextUnit = 16.0.sp
    override var height: Dp = 48.0.dp
}
