/*
 * Fills a ProgressIndicatorTokenStore with light-theme values: six colors, two text sizes and nine
 * spacings. Each is a var, so it can be reassigned after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ProgressIndicatorLightTokens : ProgressIndicatorTokenStore() {
    /**
     * The top byte 0x5C gives alpha 92 of 255, about 36%, which makes this the only translucent
     * color here; tokens 03 to 06 are opaque black.
     */
    override var colorToken01: Color = Color(0x5C70818F)
    override var colorToken02: Color = Color(0xFF0092CC)
    override var colorToken03: Color = Color(0xFF000000)
    override var colorToken04: Color = Color(0xFF000000)
    override var colorToken05: Color = Color(0xFF000000)
    override var colorToken06: Color = Color(0xFF000000)
    /**
     * Text sizes use sp, so they scale with the user's font setting, unlike the dp spacings below.
     */
    override var textSizeToken01: TextUnit = 16.0.sp
    override var textSizeToken02: TextUnit = 12.0.sp
    override var spacingToken01: Dp = 16.dp
    override var spacingToken02: Dp = 16.dp
    override var spacingToken03: Dp = 4.dp
    /**
     * At 328.dp, this is far larger than every other spacing token.
     */
    override var spacingToken04: Dp = 328.dp
    override var spacingToken05: Dp = 24.dp
    override var spacingToken06: Dp = 0.dp
    override var spacingToken07: Dp = 4.dp
    override var spacingToken08: Dp = 4.dp
    override var spacingToken09: Dp = 8.dp
}
