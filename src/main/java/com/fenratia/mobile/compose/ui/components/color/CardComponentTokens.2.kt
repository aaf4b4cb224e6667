/*
 * Provides CardTokens with numbered card values: eighteen colours, thirty-seven dp dimensions and
 * four sp text sizes, each a mutable override set at construction. The names alone don't say what
 * each slot is for, so trace a slot's use before changing it. Several slots start from identical
 * literals, and changing one leaves its twins as they were.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class CardComponentTokens : CardTokens() {
    /**
     * color1 and color4 share a literal, as do color3 and color5, color9 and color12, color10 with
     * color13 to color16, and color17 with color18; each is still a separate var.
     */
    override var color1: Color = Color(4280229663)
    override var color2: Color = Color(4280887593)
    override var color3: Color = Color(4279440147)
    override var color4: Color = Color(4280229663)
    override var color5: Color = Color(4279440147)
    override var color6: Color = Color(4278197545)
    override var color7: Color = Color(4281545523)
    override var color8: Color = Color(4278223026)
    override var color9: Color = Color(4278230491)
    override var color10: Color = Color(4278190080)
    override var color11: Color = Color(4294967295)
    override var color12: Color = Color(4278230491)
    override var color13: Color = Color(4278190080)
    override var color14: Color = Color(4278190080)
    override var color15: Color = Color(4278190080)
    override var color16: Color = Color(4278190080)
    override var color17: Color = Color(1543503872)
    override var color18: Color = Color(1543503872)
    override var dimension1: Dp = 1.0.dp
    override var dimension2: Dp = 2.0.dp
    override var dimension3: Dp = 2.0.dp
    override var dimension4: Dp = 6.0.dp
    /**
     * Text sizes use sp, so they follow the user's font scale, unlike the dp dimensions around
     * them.
     */
    override var textSize1: TextUnit = 17.0.sp
    override var textSize2: TextUnit = 13.0.sp
    override var textSize3: TextUnit = 16.0.sp
    override var textSize4: TextUnit = 12.0.sp
    override var dimension5: Dp = 24.0.dp
    /**
     * dimension6 and dimension7 are far larger than the other dimensions, at 720 and 480 dp.
     */
    override var dimension6: Dp = 720.0.dp
    override var dimension7: Dp = 480.0.dp
    override var dimension8: Dp = 100.0.dp
    override var dimension9: Dp = 144.0.dp
    override var dimension10: Dp = 152.0.dp
    override var dimension11: Dp = 48.0.dp
    override var dimension12: Dp = 32.0.dp
    override var dimension13: Dp = 32.0.dp
    override var dimension14: Dp = 32.0.dp
    override var dimension15: Dp = 20.0.dp
    override var dimension16: Dp = 24.0.dp
    /**
     * dimension17, 21, 23 to 25, 33, 34 and 37 all start at zero.
     */
    override var dimension17: Dp = 0.0.dp
    override var dimension18: Dp = 24.0.dp
    override var dimension19: Dp = 32.0.dp
    override var dimension20: Dp = 16.0.dp
    override var dimension21: Dp = 0.0.dp
    override var dimension22: Dp = 32.0.dp
    override var dimension23: Dp = 0.0.dp
    override var dimension24: Dp = 0.0.dp
    override var dimension25: Dp = 0.0.dp
    override var dimension26: Dp = 8.0.dp
    override var dimension27: Dp = 16.0.dp
    override var dimension28: Dp = 24.0.dp
    override var dimension29: Dp = 16.0.dp
    override var dimension30: Dp = 16.0.dp
    override var dimension31: Dp = 24.0.dp
    override var dimension32: Dp = 16.0.dp
    override var dimension33: Dp = 0.0.dp
    override var dimension34: Dp = 0.0.dp
    override var dimension35: Dp = 24.0.dp
    override var dimension36: Dp = 24.0.dp
    override var dimension37: Dp = 0.0.dp
}
