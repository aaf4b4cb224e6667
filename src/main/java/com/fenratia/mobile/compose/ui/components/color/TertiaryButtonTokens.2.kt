/*
 * Overrides ButtonTertiaryTokensBase with label colors, a 16 sp font size and a 48 dp corner
 * radius; any other token keeps the base class's value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Tertiary button tokens of the unified dark hero component tokens.
 */
class TertiaryButtonTokens internal constructor() : ButtonTertiaryTokensBase() {
    override var labelColor: Color = Color(0xFF00B7FF)
    override var disabledLabelColor: Color = Color(0xFF5A6772)
    /**
     * Each RGB channel sits below the rest label's 0xFF00B7FF, so pressing darkens the text.
     */
    override var pressedLabelColor: Color = Color(0xFF0092CC)
    override var focusedLabelColor: Color = Color(0xFF000000)
    override var fontSize: TextUnit = 16.0.sp
    override var cornerRadius: Dp = 48.0.dp
}
