/*
 * Supplies fixed default colors and sizes for a radio button by overriding the properties of
 * RadioTokensBase with vars that callers can reassign after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Concrete token values for Radio Button styling.
 * Provides default values for Radio Button tokens.
 */
class RadioTokenValues : RadioTokensBase() {
    override var fillColor: Color = Color(0xFF999999)
    override var labelColor: Color = Color(0xFF00B7FF)
    override var ringColor: Color = Color(0xFF000000)
    override var outlineColor: Color = Color(0xFFFFFFFF)
    override var borderWidth: Dp = 10.dp
    /**
     * Start and end match at 20.dp, and top and bottom at 7.dp, so the padding is symmetric on
     * each axis.
     */
    override var paddingStart: Dp = 20.dp
    override var paddingEnd: Dp = 20.dp
    override var paddingTop: Dp = 7.dp
    override var paddingBottom: Dp = 7.dp
    override var cornerRadius: Dp = 12.dp

}
