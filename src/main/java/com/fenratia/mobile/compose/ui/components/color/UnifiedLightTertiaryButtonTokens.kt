/*
 * Sets the light tertiary button's starting colors, font size and corner radius by overriding the
 * six mutable properties of ButtonTertiaryTokensBase, each of which can be reassigned later.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class UnifiedLightTertiaryButtonTokens : ButtonTertiaryTokensBase() {
    override var backgroundColor: Color = Color(0xFF00B7FF)
    override var contentColor: Color = Color(0xFF5A6772)
    override var borderColor: Color = Color(0xFF0092CC)
    override var rippleColor: Color = Color.Black
    override var fontSize = 16.sp
    override var cornerRadius = 48.dp
}
