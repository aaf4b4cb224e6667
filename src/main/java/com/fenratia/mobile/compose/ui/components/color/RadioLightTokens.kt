/*
 * Gives RadioTokensBase light-theme colors and dimensions as overridable vars with fixed defaults.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RadioLightTokens : RadioTokensBase() {
    /**
     * All four colors are fully opaque, with alpha 0xFF in the top byte.
     */
    override var fillColor: Color = Color(0xFF8D9AA5)
    override var labelColor: Color = Color(0xFF00B7FF)
    override var ringColor: Color = Color(0xFF000000)
    override var outlineColor: Color = Color(0xFFFFFFFF)
    override var borderWidth: Dp = 10.dp
    override var paddingStart: Dp = 20.dp
    override var paddingEnd: Dp = 20.dp
    /**
     * The vertical padding of 7.dp is smaller than the 20.dp horizontal padding on each side.
     */
    override var paddingTop: Dp = 7.dp
    override var paddingBottom: Dp = 7.dp
    override var cornerRadius: Dp = 12.dp
}
