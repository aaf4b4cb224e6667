/*
 * Gives a chip one fixed set of numbered color tokens, a single sp text size and numbered dp
 * spacing tokens by overriding ChipTokenSet. Which part of the chip each number styles is set
 * outside this class. Each value is a var that can be reassigned after the object is built.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TosGpLightHeroChipTokens: ChipTokenSet() {
    override var colorToken01 = Color(0xFF000000)
    /**
     * Tokens 02 to 04 share one RGB value and differ only in their leading alpha byte (0x52, 0x1F,
     * 0x5C), so each draws the same hue at a different translucency.
     */
    override var colorToken02 = Color(0x52808080)
    override var colorToken03 = Color(0x1F808080)
    override var colorToken04 = Color(0x5C808080)
    override var colorToken05 = Color(0xFF291C00)
    override var colorToken06 = Color(0xFF3D2A00)
    override var colorToken07 = Color(0xFF1A1A1A)
    /**
     * Alpha 0x14 is very low, so this token mostly shows what lies beneath it.
     */
    override var colorToken08 = Color(0x14CC1100)
    override var colorToken09 = Color(0xFF1A1A1A)
    override var colorToken10 = Color(0xFF1F1F1F)
    override var colorToken11 = Color(0xFF262626)
    override var colorToken12 = Color(0xFFFFAE00)
    override var colorToken13 = Color(0xFFFF4433)
    override var colorToken14 = Color(0xFFFFAE00)
    override var colorToken15 = Color(0xFF000000)
    override var colorToken16 = Color(0xFF999999)
    override var colorToken17 = Color(0xFFCCCCCC)
    override var colorToken18 = Color(0xFFFFFFFF)
    override var colorToken19 = Color(0xFF999999)
    override var colorToken20 = Color(0xFFFFFFFF)
    /**
     * Same RGB as token 01 but with alpha 0x52, so it draws translucent rather than opaque.
     */
    override var colorToken21 = Color(0x52000000)
    /**
     * An sp size scales with the user's font-size setting, unlike the dp spacing tokens below.
     */
    override var textSizeToken01 = 16.sp
    override var spacingToken01 = 1.dp
    override var spacingToken02 = 1.dp
    override var spacingToken03 = 20.dp
    override var spacingToken04 = 50.dp
    override var spacingToken05 = 6.dp
    override var spacingToken06 = 32.dp
    override var spacingToken07 = 24.dp
    /**
     * Several spacing tokens repeat a value (07 and 08, 09 and 10, 17 and 18). They stay separate
     * vars, so changing one leaves its twin as it is.
     */
    override var spacingToken08 = 24.dp
    override var spacingToken09 = 48.dp
    override var spacingToken10 = 48.dp
    override var spacingToken11 = 24.dp
    override var spacingToken12 = 12.dp
    override var spacingToken13 = 4.dp
    override var spacingToken14 = 3.dp
    override var spacingToken15 = 4.dp
    override var spacingToken16 = 11.dp
    override var spacingToken17 = 8.dp
    override var spacingToken18 = 8.dp
    override var spacingToken19 = 4.dp
}
