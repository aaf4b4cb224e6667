/*
 * Gives ChipTokenSet a light palette of twenty-one colors, nineteen spacing sizes and one text
 * size, all as reassignable overrides with fixed starting values. The numbered names carry no role
 * in this class, so which token styles which part of a chip is decided by the code that reads
 * ChipTokenSet.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TosLightChipTokens : ChipTokenSet() {
    override var colorToken01: Color = Color(0xFF000000)
    /**
     * Tokens 02 to 04 share the gray 0x808080 and differ only in alpha: 0x29 is 41/255, about 16%,
     * 0x14 is about 8%, and 0x33 is exactly 20%.
     */
    override var colorToken02: Color = Color(0x29808080)
    override var colorToken03: Color = Color(0x14808080)
    override var colorToken04: Color = Color(0x33808080)
    override var colorToken05: Color = Color(0xFFE5F8FF)
    override var colorToken06: Color = Color(0xFFCCF1FF)
    override var colorToken07: Color = Color(0xFFFFFFFF)
    /**
     * Same red channels as colorToken13 but at alpha 0x14, roughly 8% opacity.
     */
    override var colorToken08: Color = Color(0x14CC1100)
    override var colorToken09: Color = Color(0xFFFFFFFF)
    override var colorToken10: Color = Color(0xFFF7F7F7)
    override var colorToken11: Color = Color(0xFFE8E8E8)
    /**
     * Tokens 12 and 14 start equal but are separate vars, so reassigning one leaves the other
     * unchanged.
     */
    override var colorToken12: Color = Color(0xFF006E99)
    override var colorToken13: Color = Color(0xFFCC1100)
    override var colorToken14: Color = Color(0xFF006E99)
    override var colorToken15: Color = Color(0xFF000000)
    override var colorToken16: Color = Color(0xFF666666)
    override var colorToken17: Color = Color(0xFF333333)
    override var colorToken18: Color = Color(0xFF000000)
    override var colorToken19: Color = Color(0xFF000000)
    override var colorToken20: Color = Color(0xFF000000)
    /**
     * Black at alpha 0x29, the same opacity of about 16% that colorToken02 uses.
     */
    override var colorToken21: Color = Color(0x29000000)
    override var spacingToken01: Dp = 1.dp
    override var spacingToken02: Dp = 1.dp
    override var spacingToken03: Dp = 20.dp
    override var spacingToken04: Dp = 50.dp
    override var spacingToken05: Dp = 6.dp
    /**
     * Given in sp rather than dp, so Compose scales this size with the user's font scale while the
     * spacing tokens around it stay fixed.
     */
    override var textSizeToken01: TextUnit = 16.sp
    override var spacingToken06: Dp = 32.dp
    override var spacingToken07: Dp = 24.dp
    override var spacingToken08: Dp = 24.dp
    override var spacingToken09: Dp = 48.dp
    override var spacingToken10: Dp = 48.dp
    override var spacingToken11: Dp = 24.dp
    override var spacingToken12: Dp = 12.dp
    override var spacingToken13: Dp = 4.dp
    override var spacingToken14: Dp = 3.dp
    override var spacingToken15: Dp = 4.dp
    override var spacingToken16: Dp = 11.dp
    override var spacingToken17: Dp = 8.dp
    override var spacingToken18: Dp = 8.dp
    override var spacingToken19: Dp = 4.dp
}
