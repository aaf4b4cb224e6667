/*
 * Supplies one concrete set of values for the color, text-size and dimension tokens that
 * ComponentColorTokens declares, by overriding each property with a fixed initial value. Every
 * property is a var, so code holding an instance can reassign a token after construction, while
 * each new instance starts again from the values written here. Colors are built from ARGB longs,
 * text sizes are in sp and dimensions are in dp, so the three groups convert to pixels in
 * different ways.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * This class contains the token values for Tos Light Normal theme for different components
 */
class TosLightNormalTokenTable : ComponentColorTokens() {
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, so the top byte is alpha: here 0x1F is 31 of
     * 255, about 12% opacity over a mid grey, while the 0xFF entries that follow are fully opaque.
     */
    override var colorToken1: Color = Color(0x1F808080)
    override var colorToken2: Color =  Color(0xFFFFFFFF)
    override var colorToken3: Color =  Color(0xFFFFFFFF)
    override var colorToken4: Color =  Color(0xFFE8E8E8)
    override var colorToken5: Color =  Color(0xFFE5F8FF)
    override var colorToken6: Color =  Color(0xFFF5F5F5)
    /**
     * Several tokens hold equal values, such as 6, 7 and 10, but each is its own property, so
     * reassigning one leaves the others unchanged.
     */
    override var colorToken7: Color = Color(0xFFF5F5F5)
    override var colorToken8: Color = Color(0xFFFFFFFF)
    override var colorToken9: Color = Color(0xFFFFFFFF)
    override var colorToken10: Color = Color(0xFFF5F5F5)
    override var colorToken11: Color = Color(0xFF000000)
    override var colorToken12: Color = Color(0xFF0D0D0D)
    override var colorToken13: Color = Color(0xFF000000)
    override var colorToken14: Color = Color(0xFF000000)
    override var colorToken15: Color = Color(0xFFFFFFFF)
    override var colorToken16: Color = Color(0xFFF7F7F7)
    override var colorToken17: Color = Color(0xFFE8E8E8)
    override var colorToken18: Color = Color(0xFF000000)
    override var colorToken19: Color = Color(0xFF000000)
    /**
     * An alpha byte of 0xCC is 204 of 255, about 80% opacity, and the 0x66 of the next two tokens
     * is 102 of 255, about 40%.
     */
    override var colorToken20: Color = Color(0xCC808080)
    override var colorToken21: Color = Color(0x66808080)
    override var colorToken22: Color = Color(0x66808080)
    override var colorToken23: Color = Color(0xFF006E99)
    override var colorToken24: Color = Color(0xFF666666)
    override var colorToken25: Color = Color(0xFF42778A)
    override var colorToken26: Color = Color(0xFF687953)
    override var colorToken27: Color = Color(0xFF1F7A77)
    override var colorToken28: Color = Color(0xFFFFFFFF)
    /**
     * An alpha byte of 0x33 is 51 of 255, about 20% opacity over the same grey.
     */
    override var colorToken29: Color = Color(0x33808080)
    override var colorToken30: Color = Color(0x33808080)
    override var colorToken31: Color = Color(0xFF000000)
    override var colorToken32: Color = Color(0xFF000000)
    override var colorToken33: Color = Color(0xFF006E99)
    override var colorToken34: Color = Color(0xFF000000)
    override var colorToken35: Color = Color(0xFF000000)
    override var colorToken36: Color = Color(0xFF000000)
    override var colorToken37: Color =Color(0xFF006E99)
    override var colorToken38: Color =Color(0xFF005D80)
    override var colorToken39: Color = Color(0xFF666666)
    override var colorToken40: Color = Color(0xFF666666)
    override var colorToken41: Color = Color(0xFF000000)
    override var colorToken42: Color = Color(0xFF000000)
    override var colorToken43: Color = Color(0xFF666666)
    override var colorToken44: Color  = Color(0xFF000000)
    override var colorToken45: Color = Color(0xFF666666)
    override var colorToken46: Color = Color(0xFF000000)
    override var colorToken47: Color = Color(0xFF666666)
    override var colorToken48: Color  = Color(0xFF666666)
    override var colorToken49: Color = Color(0xFF666666)
    override var colorToken50: Color = Color(0xFF000000)
    override var colorToken51: Color = Color(0xFF000000)
    override var colorToken52: Color = Color(0xFF000000)
    override var colorToken53: Color = Color(0xFF006E99)
    override var colorToken54: Color = Color(0xFF004966)
    override var colorToken55: Color = Color(0xFF666666)
    override var colorToken56: Color = Color(0xFF666666)
    override var colorToken57: Color = Color(0xFF006E99)
    /**
     * An alpha byte of 0x14 is 20 of 255, about 8% opacity, so this black shows only faintly over
     * whatever lies beneath it.
     */
    override var colorToken58: Color = Color(0x14000000)
    override var colorToken59: Color = Color(0xFF000000)

    /**
     * Sizes in sp scale with the user's font-size setting as well as with screen density, so at a
     * font scale of 1.5 a 13.0.sp value renders like 19.5 dp.
     */
    override var textSize1: TextUnit = 13.0.sp
    override var textSize2: TextUnit = 13.0.sp
    override var textSize3: TextUnit = 16.0.sp

    /**
     * Dp values scale with screen density only: at a density of 2.0, 8.dp is 16 pixels, and the
     * 0.dp tokens stay zero at every density.
     */
    override var dimension1: Dp = 1.dp
    override var dimension2: Dp = 2.dp
    override var dimension3: Dp = 4.dp
    override var dimension4: Dp = 6.dp
    override var dimension5: Dp = 6.dp
    override var dimension6: Dp = 152.dp
    override var dimension7: Dp = 20.dp
    override var dimension8: Dp = 20.dp
    override var dimension9: Dp = 24.dp
    override var dimension10: Dp = 0.dp
    override var dimension11: Dp = 8.dp
    override var dimension12: Dp = 24.dp
    override var dimension13: Dp = 8.dp
    override var dimension14: Dp = 12.dp
    override var dimension15: Dp = 12.dp
    override var dimension16: Dp = 1.dp
    override var dimension17: Dp = 8.dp
    override var dimension18: Dp = 0.dp
    override var dimension19: Dp = 0.dp
    override var dimension20: Dp = 8.dp
    override var dimension21: Dp = 16.dp
    override var dimension22: Dp = 12.dp
    override var dimension23: Dp = 6.dp
    override var dimension24: Dp = 8.dp
    override var dimension25: Dp = 4.dp
    override var dimension26: Dp = 16.dp
    override var dimension27: Dp = 16.dp
    override var dimension28: Dp = 8.dp
    override var dimension29: Dp = 8.dp
    override var dimension30: Dp = 8.dp
    override var dimension31: Dp = 0.dp
    override var dimension32: Dp = 16.dp
    override var dimension33: Dp = 24.dp
    override var dimension34: Dp = 16.dp
    override var dimension35: Dp =  15.dp
    override var dimension36: Dp = 5.dp
    override var dimension37: Dp = 15.dp
    override var dimension38: Dp = 16.dp
    override var dimension39: Dp = 4.dp
    override var dimension40: Dp = 16.dp
    override var dimension41: Dp = 8.dp
}
