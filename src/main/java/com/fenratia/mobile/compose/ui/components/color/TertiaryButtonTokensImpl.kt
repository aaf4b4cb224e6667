/*
 * Supplies default tertiary-button styling as six public vars overriding ButtonTertiaryTokensBase:
 * four colors, a font size in sp and a corner radius in dp. Any of them may be reassigned after
 * construction, and only code in the same module can construct an instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TertiaryButtonTokensImpl internal constructor() : ButtonTertiaryTokensBase() {
    override var backgroundColor: Color = Color(0xFF00B7FF)
    override var contentColor: Color = Color(0xFF666666)
    override var borderColor: Color = Color(0xFF0092CC)
    override var rippleColor: Color = Color(0xFF000000)
    override var fontSize: TextUnit = 16.0.sp
    override var cornerRadius: Dp = 48.dp
}
