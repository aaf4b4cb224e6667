/*
 * Sets concrete values for a light radio theme by overriding RadioTokensBase properties.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class LightNormalRadioTokens : RadioTokensBase() {
    override var outlineColor = Color(0xFF000000)
    override var fillColor = Color(0xFF000000)
    override var ringColor = Color(0xFF000000)
    override var borderWidth = 10.dp
    override var labelColor = Color(0xFF8A5E00)
    override var cornerRadius = 12.dp
    /**
     * Horizontal padding (20.dp on each side) is wider than vertical padding (7.dp at top and
     * bottom).
     */
    override var paddingStart = 20.dp
    override var paddingEnd = 20.dp
    override var paddingTop = 7.dp
    override var paddingBottom = 7.dp
}
