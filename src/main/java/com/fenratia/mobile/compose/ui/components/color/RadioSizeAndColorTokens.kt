/*
 * Supplies fixed radio button sizes and colors by overriding the RadioTokensBase properties; each
 * one is a var, so a caller can reassign a value on an instance after it is built.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Radio button sizes and colors of the TOS GP dark normal component tokens.
 */
class RadioSizeAndColorTokens : RadioTokensBase() {
    /**
     * The Long literal is read as 0xAARRGGBB, so the leading FF makes the color fully opaque.
     */
    override var outlineColor: Color = Color(0xFFFFFFFF.toLong())
    override var paddingBottom: Dp = 10f.dp
    override var labelColor: Color = Color(0xFF_C7_88_00.toLong())
    override var borderWidth: Dp = 20f.dp
    override var paddingTop: Dp = 20f.dp
    override var fillColor: Color = Color(0xFF_00_00_00.toLong())
    override var cornerRadius: Dp = 12f.dp
    override var ringColor: Color = Color(0xFFFFFFFF.toLong())
    override var paddingStart: Dp = 7f.dp
    override var paddingEnd: Dp = 7f.dp

}
