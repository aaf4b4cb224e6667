/*
 * Fills the chip token set with numbered colors, spacings and one text size, each a var override
 * that callers may reassign. Several tokens share a value, such as 07 and 09, 12 and 14, or 18 and
 * 20. Each is still a separate field, so changing one leaves its twin untouched.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class UnifiedLightChipTokens internal constructor() : ChipTokenSet() {
    override var colorToken01: Color = Color(0xFF000000L)
    /**
     * This literal fits an Int, so the Int constructor applies. Alpha 0x52 (82) is about 32%
     * opaque, and token 03's 0x1F (31) is about 12%.
     */
    override var colorToken02: Color = Color(0x5270818F)
    override var colorToken03: Color = Color(0x1F70818F)
    override var colorToken04: Color = Color(0x5C70818F)
    override var colorToken05: Color = Color(0xFF001D29L)
    override var colorToken06: Color = Color(0xFF002C3DL)
    override var colorToken07: Color = Color(0xFF161A1DL)
    /**
     * Alpha 0x2E (46) makes this tint about 18% opaque.
     */
    override var colorToken08: Color = Color(0x2EF10E19)
    override var colorToken09: Color = Color(0xFF161A1DL)
    override var colorToken10: Color = Color(0xFF1B1F22L)
    override var colorToken11: Color = Color(0xFF22272BL)
    override var colorToken12: Color = Color(0xFF00B7FFL)
    override var colorToken13: Color = Color(0xFFF43E47L)
    override var colorToken14: Color = Color(0xFF00B7FFL)
    override var colorToken15: Color = Color(0xFF000000L)
    override var colorToken16: Color = Color(0xFF9BA7B0L)
    override var colorToken17: Color = Color(0xFFC6CDD2L)
    override var colorToken18: Color = Color(0xFFFFFFFFL)
    override var colorToken19: Color = Color(0xFF8D9AA5L)
    override var colorToken20: Color = Color(0xFFFFFFFFL)
    /**
     * Black at alpha 0x52, about 32% opaque.
     */
    override var colorToken21: Color = Color(0x52000000)
    override var spacingToken01: Dp = 1.dp
    override var spacingToken02: Dp = 1.dp
    override var spacingToken03: Dp = 20.dp
    override var spacingToken04: Dp = 8.dp
    override var spacingToken05: Dp = 12.dp
    override var spacingToken06: Dp = 4.dp
    override var spacingToken07: Dp = 3.dp
    override var spacingToken08: Dp = 50.dp
    override var spacingToken09: Dp = 6.dp
    override var spacingToken10: Dp = 11.dp
    override var spacingToken11: Dp = 8.dp
    override var spacingToken12: Dp = 4.dp
    override var spacingToken13: Dp = 48.dp
    override var spacingToken14: Dp = 32.dp
    override var spacingToken15: Dp = 4.dp
    override var spacingToken16: Dp = 24.dp
    override var spacingToken17: Dp = 24.dp
    override var spacingToken18: Dp = 40.dp
    override var spacingToken19: Dp = 24.dp
    override var spacingToken20: Dp = 48.dp
    /**
     * Sized in sp, so it scales with the user's font size setting, unlike the dp spacings above.
     */
    override var textSizeToken01: TextUnit = 16.sp
}
