/*
 * Supplies concrete progress-indicator tokens by overriding numbered properties of
 * ProgressIndicatorTokenStore: six colors, two text sizes and nine spacings, all still mutable
 * vars.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ProgressIndicatorTokens: ProgressIndicatorTokenStore() {
    /**
     * Alpha 0x33 makes this gray partly transparent, unlike the other five colors, which are
     * opaque.
     */
    override var colorToken01: Color = Color(0x33808080)
    override var colorToken02: Color = Color(0xFF006E99)
    override var colorToken03: Color = Color(0xFF006E99)
    override var colorToken04: Color = Color(0xFF000000)
    override var colorToken05: Color = Color(0xFF000000)
    override var colorToken06: Color = Color(0xFF666666)
    override var textSizeToken01: TextUnit = 16.sp
    override var textSizeToken02: TextUnit = 12.sp
    override var spacingToken01: Dp = 16.dp
    override var spacingToken02: Dp = 16.dp
    override var spacingToken03: Dp = 4.dp
    /**
     * At 328.dp this value is far larger than the other spacings, which range from 0.dp to 24.dp.
     */
    override var spacingToken04: Dp = 328.dp
    override var spacingToken05: Dp = 24.dp
    override var spacingToken06: Dp = 0.dp
    override var spacingToken07: Dp = 4.dp
    override var spacingToken08: Dp = 4.dp
    override var spacingToken09: Dp = 8.dp

}
