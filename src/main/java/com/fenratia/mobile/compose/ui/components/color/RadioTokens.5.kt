/*
 * Supplies RadioTokensBase with one concrete set of colors, border width, corner radius and four
 * paddings, each a mutable override, constructible only within this module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RadioTokens internal constructor() : RadioTokensBase() {
    override var outlineColor: Color = Color(0xFFFFFFFF)
    override var ringColor: Color = Color(0xFF000000)
    override var fillColor: Color = Color(0xFFFFFFFF)
    override var labelColor: Color = Color(0xFF009DDB)
    override var borderWidth: Dp = 10.0.dp
    override var cornerRadius: Dp = 12.0.dp
    /**
     * Start and end padding match at 20dp, as do top and bottom at 7dp.
     */
    override var paddingStart: Dp = 20.0.dp
    override var paddingEnd: Dp = 20.0.dp
    override var paddingTop: Dp = 7.0.dp
    override var paddingBottom: Dp = 7.0.dp
}
