/*
 * Overrides ButtonTertiaryTokensBase with fixed colors, a 16 sp font size and a 48 dp corner
 * radius for tertiary buttons.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

class TertiaryButtonTokens : ButtonTertiaryTokensBase() {
    override var backgroundColor = Color( 4294420480)
    override var contentColor = Color(4284900966)
    override var borderColor = Color(4288243968)
    override var rippleColor = Color( 4278190080)
    override var fontSize = 16.0.sp
    override var cornerRadius = Dp(48.0f)
}
