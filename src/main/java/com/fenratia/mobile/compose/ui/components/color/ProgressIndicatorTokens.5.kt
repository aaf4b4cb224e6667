/*
 * Gives ProgressIndicatorTokenStore one concrete set of numbered spacing, color and text-size
 * values, each a mutable override; only this module can construct it.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ProgressIndicatorTokens internal constructor() : ProgressIndicatorTokenStore() {
    /**
     * Each Double becomes a Dp through the dp extension; spacingToken04 is far larger than the
     * others and spacingToken06 is zero.
     */
    override var spacingToken01: Dp = 16.0.dp
    override var spacingToken02: Dp = 16.0.dp
    override var spacingToken03: Dp = 4.0.dp
    override var spacingToken04: Dp = 328.0.dp
    override var spacingToken05: Dp = 24.0.dp
    override var spacingToken06: Dp = 0.0.dp
    override var spacingToken07: Dp = 4.0.dp
    override var spacingToken08: Dp = 4.0.dp
    override var spacingToken09: Dp = 8.0.dp

    override var colorToken01: Color = Color(0x5C808080)
    override var colorToken02: Color = Color(0xFF00B7FF)
    override var colorToken03: Color = Color(0xFF009DDB)
    override var colorToken04: Color = Color(0xFFFFFFFF)
    override var colorToken05: Color = Color(0xFFFFFFFF)
    override var colorToken06: Color = Color(0xFF999999)

    /**
     * Text sizes use sp, so they follow the user's font scale, unlike the Dp spacings above.
     */
    override var textSizeToken01: TextUnit = 16.0.sp
    override var textSizeToken02: TextUnit = 12.0.sp
}
