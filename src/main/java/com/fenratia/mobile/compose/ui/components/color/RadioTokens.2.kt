/*
 * Overrides RadioTokensBase with concrete radio sizes and colors, kept as mutable vars so callers
 * can still replace them.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class RadioTokens : RadioTokensBase() {

    override var borderWidth: Dp = 10.dp
    override var paddingStart: Dp = 20.dp
    override var paddingEnd: Dp = 20.dp
    /**
     * Vertical padding is 7.dp against 20.dp horizontally; top and bottom are set separately.
     */
    override var paddingTop: Dp = 7.dp
    override var paddingBottom: Dp = 7.dp
    override var cornerRadius: Dp = 12.dp
    override var fillColor: Color = Color(0xFF000000)
    override var labelColor: Color = Color(0xFF006E99)
    override var ringColor: Color = Color(0xFF000000)
    override var outlineColor: Color = Color(0xFF000000)

}
