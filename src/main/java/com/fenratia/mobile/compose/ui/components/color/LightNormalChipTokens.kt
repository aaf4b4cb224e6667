/*
 * Supplies a flat set of numbered chip tokens overriding ChipTokenSet: twenty-one ARGB colors,
 * nineteen dp spacings and one sp text size. The numbers in the names carry no meaning here.
 * Callers must use the exact token that a chip part reads. All values are vars and can be changed
 * after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class LightNormalChipTokens internal constructor() : ChipTokenSet() {
    override var colorToken01 = Color(0xFF000000)
    /**
     * Tokens 02 to 04 share the gray RGB 808080 and differ only in their alpha byte (0x29, 0x14
     * and 0x33). Whatever is drawn beneath them shows through.
     */
    override var colorToken02 = Color(0x29808080)
    override var colorToken03 = Color(0x14808080)
    override var colorToken04 = Color(0x33808080)
    override var colorToken05 = Color(0xFFFFF7E5)
    override var colorToken06 = Color(0xFFFFEFCC)
    override var colorToken07 = Color(0xFFFFFFFF)
    override var colorToken08 = Color(0x14CC1100)
    /**
     * Token 08 reuses token 13's RGB CC1100 at alpha 0x14, a faint tint of that opaque color.
     */
    override var colorToken09 = Color(0xFFFFFFFF)
    override var colorToken10 = Color(0xFFF7F7F7)
    override var colorToken11 = Color(0xFFE8E8E8)
    override var colorToken12 = Color(0xFF8A5E00)
    override var colorToken13 = Color(0xFFCC1100)
    override var colorToken14 = Color(0xFF8A5E00)
    override var colorToken15 = Color(0xFF000000)
    override var colorToken16 = Color(0xFF666666)
    override var colorToken17 = Color(0xFF333333)
    override var colorToken18 = Color(0xFF000000)
    override var colorToken19 = Color(0xFF000000)
    override var colorToken20 = Color(0xFF000000)
    override var colorToken21 = Color(0x29000000)
    override var spacingToken01 = 1.dp
    override var spacingToken02 = 1.dp
    override var spacingToken03 = 20.dp
    override var spacingToken04 = 50.dp
    override var spacingToken05 = 6.dp
    /**
     * This text size is in sp, so it follows the user's font scale. The dp spacings around it do
     * not.
     */
    override var textSizeToken01 = 16.sp
    override var spacingToken06 = 32.dp
    override var spacingToken07 = 24.dp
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
