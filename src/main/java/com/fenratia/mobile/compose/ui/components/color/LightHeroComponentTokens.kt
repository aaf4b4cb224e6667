/*
 * Gives concrete values for ComponentColorTokens: fifty-nine colours, sixteen Dp sizes and three
 * text sizes, each a literal overriding a base-class var. There is no logic, so a caller
 * constructs the class and reads properties, and because they are vars a caller can replace any
 * value afterwards. Colours are 0xAARRGGBB longs, as Compose's Color(Long) reads them, so the top
 * byte is opacity.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class LightHeroComponentTokens : ComponentColorTokens() {
    /**
     * Alpha 0x3D is 61 of 255, about 24 percent over mid grey; tokens 20 to 22 use the same grey
     * at 0xE0 (224) and 0xA3 (163).
     */
    override var colorToken1: Color = Color(0x3D808080)
    override var colorToken2: Color = Color(0xFF0D0D0D)
    override var colorToken3: Color = Color(0xFF1A1A1A)
    override var colorToken4: Color = Color(0xFF262626)
    override var colorToken5: Color = Color(0xFF291C00)
    override var colorToken6: Color = Color(0xFF000000)
    override var colorToken7: Color = Color(0xFF000000)
    override var colorToken8: Color = Color(0xFF1A1A1A)
    override var colorToken9: Color = Color(0xFF1A1A1A)
    override var colorToken10: Color = Color(0xFF000000)
    override var colorToken11: Color = Color(0xFF000000)
    override var colorToken12: Color = Color(0xFF0D0D0D)
    override var colorToken13: Color = Color(0xFF000000)
    override var colorToken14: Color = Color(0xFF000000)
    override var colorToken15: Color = Color(0xFF1A1A1A)
    override var colorToken16: Color = Color(0xFF1F1F1F)
    override var colorToken17: Color = Color(0xFF262626)
    override var colorToken18: Color = Color(0xFF000000)
    override var colorToken19: Color = Color(0xFF000000)
    override var colorToken20: Color = Color(0xE0808080)
    override var colorToken21: Color = Color(0xA3808080)
    override var colorToken22: Color = Color(0xA3808080)
    override var colorToken23: Color = Color(0xFF006E99)
    override var colorToken24: Color = Color(0xFF666666)
    override var colorToken25: Color = Color(0xFF42778A)
    override var colorToken26: Color = Color(0xFF687953)
    override var colorToken27: Color = Color(0xFF1F7A77)
    override var colorToken28: Color = Color(0xFF1A1A1A)
    /**
     * Same value as colorSlot11 and colorSlot12 in LightHeroColorTokenStore, but the classes share
     * no reference, so changing one leaves the other unchanged.
     */
    override var colorToken29: Color = Color(0x5C808080)
    override var colorToken30: Color = Color(0x5C808080)
    override var colorToken31: Color = Color(0xFF000000)
    override var colorToken32: Color = Color(0xFF999999)
    /**
     * 0xFFFFAE00 recurs in tokens 37, 53 and 57 as separate literals, so changing it means editing
     * each; 38 and 54 hold lighter and darker variants of it.
     */
    override var colorToken33: Color = Color(0xFFFFAE00)
    override var colorToken34: Color = Color(0xFF999999)
    override var colorToken35: Color = Color(0xFF999999)
    override var colorToken36: Color = Color(0xFF999999)
    override var colorToken37: Color = Color(0xFFFFAE00)
    override var colorToken38: Color = Color(0xFFFFBE33)
    override var colorToken39: Color = Color(0xFF999999)
    override var colorToken40: Color = Color(0xFF999999)
    override var colorToken41: Color = Color(0xFFFFFFFF)
    override var colorToken42: Color = Color(0xFFFFFFFF)
    override var colorToken43: Color = Color(0xFF999999)
    override var colorToken44: Color = Color(0xFFFFFFFF)
    override var colorToken45: Color = Color(0xFF999999)
    override var colorToken46: Color = Color(0xFFFFFFFF)
    override var colorToken47: Color = Color(0xFF999999)
    override var colorToken48: Color = Color(0xFF999999)
    override var colorToken49: Color = Color(0xFF999999)
    override var colorToken50: Color = Color(0xFFFFFFFF)
    override var colorToken51: Color = Color(0xFFFFFFFF)
    override var colorToken52: Color = Color(0xFF000000)
    override var colorToken53: Color = Color(0xFFFFAE00)
    override var colorToken54: Color = Color(0xFFCC8B00)
    override var colorToken55: Color = Color(0xFF999999)
    override var colorToken56: Color = Color(0xFF999999)
    override var colorToken57: Color = Color(0xFFFFAE00)
    /**
     * Same 18 percent black as colorSlot19 in LightHeroColorTokenStore, again as an independent
     * literal.
     */
    override var colorToken58: Color = Color(0x2E000000)
    override var colorToken59: Color = Color(0xFF000000)
    /**
     * The dp extension turns the Double into a density-independent Dp, so at density 2.0 this is
     * drawn as 2 pixels.
     */
    override var dimToken1: Dp = 1.0.dp
    override var dimToken2: Dp = 2.0.dp
    override var dimToken3: Dp = 4.0.dp
    /**
     * Sp sizes scale with the user's font-size setting as well as density; tokens 1 and 2 both
     * hold 13 sp but stay separate so either can change alone.
     */
    override var textSizeToken1: TextUnit = 13.0.sp
    override var textSizeToken2: TextUnit = 13.0.sp
    override var textSizeToken3: TextUnit = 16.0.sp
    /**
     * At 152 dp this is the only dimension above 24 dp.
     */
    override var dimToken4: Dp = 152.0.dp
    override var dimToken5: Dp = 20.0.dp
    override var dimToken6: Dp = 20.0.dp
    override var dimToken7: Dp = 24.0.dp
    override var dimToken8: Dp = 24.0.dp
    override var dimToken9: Dp = 16.0.dp
    override var dimToken10: Dp = 15.0.dp
    override var dimToken11: Dp = 5.0.dp
    override var dimToken12: Dp = 15.0.dp
    override var dimToken13: Dp = 16.0.dp
    override var dimToken14: Dp = 4.0.dp
    override var dimToken15: Dp = 16.0.dp
    override var dimToken16: Dp = 8.0.dp
}
