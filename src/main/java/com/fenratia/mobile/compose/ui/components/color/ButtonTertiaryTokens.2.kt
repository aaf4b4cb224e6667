/*
 * Fills ButtonTertiaryTokensBase with one set of tertiary button values: background, content,
 * border and ripple colours from packed ARGB literals, a 16 sp font size and a 48 dp corner
 * radius, all of them reassignable vars.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ButtonTertiaryTokens : ButtonTertiaryTokensBase() {
    override var backgroundColor: Color = Color(4278237183)
    override var contentColor: Color = Color(4284900966)
    override var borderColor: Color = Color(4278223026)
    override var rippleColor: Color = Color(4278190080)
    override var fontSize: TextUnit = 16.0.sp
    override var cornerRadius: Dp = 48.0.dp
}
