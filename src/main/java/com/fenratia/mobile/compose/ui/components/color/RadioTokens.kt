/*
 * Gives a radio control its colors and sizes by overriding RadioTokensBase properties with fixed
 * values; all are vars and can be changed after creation.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RadioTokens : RadioTokensBase() {
    override var fillColor: Color = Color(0xFF999999)
    override var labelColor: Color = Color(0xFFFFAE00)
    override var ringColor: Color = Color(0xFF000000)
    override var outlineColor: Color = Color(0xFFFFFFFF)
    override var borderWidth: Dp = 10.dp
    /**
     * The start and end padding are 20.dp each, and top and bottom are 7.dp each, so padding adds
     * 40.dp of width and 14.dp of height.
     */
    override var paddingStart: Dp = 20.dp
    override var paddingEnd: Dp = 20.dp
    override var paddingTop: Dp = 7.dp
    override var paddingBottom: Dp = 7.dp
    override var cornerRadius: Dp = 12.dp

}
