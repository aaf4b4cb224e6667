/*
 * Supplies the dark normal chip theme as numbered color, text size and spacing overrides of
 * ChipTokenSet. Colors are ARGB longs with alpha first, and several entries share a gray base at
 * different alphas. Spacing values are plain Dp constants, except for the 48dp touch target, which
 * follows from spacingToken01. All members are mutable vars, so a change made through this
 * instance is seen by every later reader of it.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Tos Dark Normal Chip tokens.
 */
internal class TosDarkNormalChipTokens : ChipTokenSet() {
    override var colorToken01: Color = Color(0xFF000000)
    /**
     * Tokens 02 to 04 share the gray base 808080 and differ only in alpha: 0x52 is about 32%, 0x33
     * about 20% and 0x5C about 36% opacity.
     */
    override var colorToken02: Color = Color(0x52808080)
    override var colorToken03: Color = Color(0x33808080)
    override var colorToken04: Color = Color(0x5C808080)
    override var colorToken05: Color = Color(0xFF001D29)
    override var colorToken06: Color = Color(0xFF002C3D)
    override var colorToken07: Color = Color(0xFF1F1F1F)
    /**
     * The alpha byte 0x2E is about 18% opacity, so this color is a faint tint rather than a solid
     * fill.
     */
    override var colorToken08: Color = Color(0x2ECC1100)
    override var colorToken09: Color = Color(0xFF1F1F1F)
    override var colorToken10: Color = Color(0xFF292929)
    override var colorToken11: Color = Color(0xFF131313)
    override var colorToken12: Color = Color(0xFF009DDB)
    override var colorToken13: Color = Color(0xFFFF4433)
    override var colorToken14: Color = Color(0xFF009DDB)
    override var colorToken15: Color = Color(0xFF000000)
    override var colorToken16: Color = Color(0xFF999999)
    override var colorToken17: Color = Color(0xFFCCCCCC)
    override var colorToken18: Color = Color(0xFFFFFFFF)
    override var colorToken19: Color = Color(0xFFFFFFFF)
    override var colorToken20: Color = Color(0xFFFFFFFF)
    /**
     * Black at alpha 0x52, or about 32% opacity.
     */
    override var colorToken21: Color = Color(0x52000000)
    override var textSizeToken01: TextUnit = 16.sp
    /**
     * The comment on spacingToken04 derives its 48dp from this 32dp, with 8dp above and 8dp below,
     * so changing this value breaks that relation.
     */
    override var spacingToken01: Dp = 32.dp
    override var spacingToken02: Dp = 24.dp
    override var spacingToken03: Dp = 24.dp
    /**
     * The 48dp touch target is 16dp taller than the 32dp spacingToken01, which is 8dp above and 8dp below.
     */
    override var spacingToken04: Dp = 48.dp
    /**
     * Holds the same 48dp as spacingToken04; changing only one of them makes the two differ.
     */
    override var spacingToken05: Dp = 48.dp
    override var spacingToken06: Dp = 24.dp
    override var spacingToken07: Dp = 12.dp
    override var spacingToken08: Dp = 4.dp
    override var spacingToken09: Dp = 3.dp
    override var spacingToken10: Dp = 4.dp
    override var spacingToken11: Dp = 11.dp
    override var spacingToken12: Dp = 8.dp
    override var spacingToken13: Dp = 8.dp
    override var spacingToken14: Dp = 4.dp
    override var spacingToken15: Dp = 1.dp
    override var spacingToken16: Dp = 1.dp
    override var spacingToken17: Dp = 20.dp
    override var spacingToken18: Dp = 50.dp
    override var spacingToken19: Dp = 6.dp
}
