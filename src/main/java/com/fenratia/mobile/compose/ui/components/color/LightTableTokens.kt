/*
 * Holds a light set of twenty colors and twenty-five Dp sizes as numbered overrides of
 * ColorTokenStore properties. Each is a var with a fixed initial value, so every new instance
 * starts identical and callers may reassign slots later; nothing here reads, checks or derives
 * them.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.unit.sp

import androidx.compose.ui.unit.dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class LightTableTokens : ColorTokenStore() {
    // Color slots
    override var colorSlot1: Color = Color.Black
    override var colorSlot2: Color = Color(0xFF0D0D0D)
    override var colorSlot3: Color = Color.Black
    override var colorSlot4: Color = Color.Black
    override var colorSlot5: Color = Color.White
    override var colorSlot6: Color = Color(0xFFF7F7F7)
    override var colorSlot7: Color = Color(0xFFE8E8E8)
    override var colorSlot8: Color = Color.Black
    override var colorSlot9: Color = Color.Black
    override var colorSlot10: Color = Color.White
    /**
     * Color(Long) reads 0xAARRGGBB: alpha 0x33 is 51 of 255, about 20 percent, over mid-gray
     * 0x808080; slot 12 holds the same value as a separate literal.
     */
    override var colorSlot11: Color = Color(0x33808080)
    override var colorSlot12: Color = Color(0x33808080)
    override var colorSlot13: Color = Color.Black
    override var colorSlot14: Color = Color.Black
    override var colorSlot15: Color = Color(0xFF006E99)
    override var colorSlot16: Color = Color(0xFF004966)
    override var colorSlot17: Color = Color(0xFF666666)
    override var colorSlot18: Color = Color(0xFF666666)
    /**
     * Alpha 0x14 is 20 of 255, about 8 percent opacity, over black.
     */
    override var colorSlot19: Color = Color(0x14000000)
    override var colorSlot20: Color = Color.Black
    
    // Dimension slots
    override var dim1: Dp = Dp(6f)
    override var dim2: Dp = Dp(6f)
    override var dim3: Dp = Dp(0f)
    override var dim4: Dp = Dp(8f)
    override var dim5: Dp = Dp(24f)
    override var dim6: Dp = Dp(8f)
    override var dim7: Dp = Dp(12f)
    override var dim8: Dp = Dp(12f)
    override var dim9: Dp = Dp(1f)
    override var dim10: Dp = Dp(8f)
    override var dim11: Dp = Dp(0f)
    override var dim12: Dp = Dp(0f)
    override var dim13: Dp = Dp(8f)
    override var dim14: Dp = Dp(16f)
    override var dim15: Dp = Dp(12f)
    override var dim16: Dp = Dp(6f)
    override var dim17: Dp = Dp(8f)
    override var dim18: Dp = Dp(4f)
    override var dim19: Dp = Dp(16f)
    override var dim20: Dp = Dp(16f)
    override var dim21: Dp = Dp(8f)
    override var dim22: Dp = Dp(8f)
    override var dim23: Dp = Dp(8f)
    override var dim24: Dp = Dp(0f)
    /**
     * The last dimension slot; dim14, dim19, dim20 and this one share 16 dp as independent values,
     * so changing one does not move the others.
     */
    override var dim25: Dp = Dp(16f)
}
