package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Values for ProgressIndicator component tokens.
 * This class extends [ProgressIndicatorTokenStore] and provides
 * specific values for styling progress indicators.
 */
class ProgressIndicatorTokenValues : ProgressIndicatorTokenStore() {
    /**
     * The color of the indicator track.
     */
    override var colorToken01: Color = Color(0x5C808080)
    /**
     * The active color of the indicator.
     */
    override var colorToken02: Color = Color(0xFF00B7FF)
    /**
     * The hover color of the indicator.
     */
    override var colorToken03: Color = Color(0xFF00B7FF)
    /**
     * The disabled color of the indicator.
     */
    override var colorToken04: Color = Color(0xFF999999)
    /**
     * Stored as Color's packed bits read as a Long, not as a 0xAARRGGBB int. Color.White puts
     * 0xFFFFFFFF in the high 32 bits, so the Long is negative. Color(value.toULong()) restores the
     * Color.
     */
    override var colorToken05: Color = Color.White
    override var colorToken06: Color = Color(0xFF999999)
    /**
     * TextUnit keeps its unit, unlike the spacing fields below, so 16.sp stays in sp.
     */
    override var textSizeToken01: TextUnit = 16.sp
    override var textSizeToken02: TextUnit = 12.sp
    /**
     * The spacingX1 value for the indicator.
     */
    override var spacingToken01: Dp = 16.dp
    /**
     * The spacingY1 value for the indicator.
     */
    override var spacingToken02: Dp = 16.dp
    /**
     * Spacing fields hold bare dp counts with the unit dropped: 4.dp.value is 4f, not pixels, and
     * no density conversion happens here.
     */
    override var spacingToken03: Dp = 4.dp
    override var spacingToken04: Dp = 328.dp
    override var spacingToken05: Dp = 24.dp
    /**
     * Nothing here rejects a zero or negative spacing.
     */
    override var spacingToken06: Dp = 0.dp
    override var spacingToken07: Dp = 4.dp
    override var spacingToken08: Dp = 4.dp
    override var spacingToken09: Dp = 8.dp

}
