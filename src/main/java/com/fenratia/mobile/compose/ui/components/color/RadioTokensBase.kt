/*
 * Gives radio token sets a base in which every OpacityTokens property is a var starting at
 * Color.White or 0.dp, so a subclass assigns only the values that differ.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class RadioTokensBase: OpacityTokens {
    override var fillColor: Color = Color.White
    override var labelColor: Color = Color.White
    override var ringColor: Color = Color.White
    override var outlineColor: Color = Color.White
    /**
     * Unset sizes stay at zero, so no border, padding or rounding is drawn.
     */
    override var borderWidth: Dp = 0.dp
    override var paddingStart: Dp = 0.dp
    override var paddingEnd: Dp = 0.dp
    override var paddingTop: Dp = 0.dp
    override var paddingBottom: Dp = 0.dp
    override var cornerRadius: Dp = 0.dp
}
