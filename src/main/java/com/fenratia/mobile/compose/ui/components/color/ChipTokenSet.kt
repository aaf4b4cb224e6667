package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * This is an abstract base for chip tokens behind DimensionTokens, so it is only used through a
 * subclass. Every default is neutral: all 21 colors are opaque white, all 20 spacings are 0 dp and
 * the single text size is 0 sp. Any token that is never set keeps these values, so a chip with
 * nothing set gets no spacing and 0 sp text.
 */
abstract class ChipTokenSet :
    DimensionTokens {
    /**
     * 0xFFFFFFFF packs to 0xFFFFFFFF_00000000. That Long is negative because its top bit is set,
     * so sign or ordering comparisons on these tokens say nothing about brightness or alpha. Only
     * equality is meaningful.
     */
    override var colorToken01: Color = Color(0xFFFFFFFF)
    override var colorToken02: Color = Color(0xFFFFFFFF)
    override var colorToken03: Color = Color(0xFFFFFFFF)
    override var colorToken04: Color = Color(0xFFFFFFFF)
    override var colorToken05: Color = Color(0xFFFFFFFF)
    override var colorToken06: Color = Color(0xFFFFFFFF)
    override var colorToken07: Color = Color(0xFFFFFFFF)
    override var colorToken08: Color = Color(0xFFFFFFFF)
    override var colorToken09: Color = Color(0xFFFFFFFF)
    override var colorToken10: Color = Color(0xFFFFFFFF)
    override var colorToken11: Color = Color(0xFFFFFFFF)
    override var colorToken12: Color = Color(0xFFFFFFFF)
    override var colorToken13: Color = Color(0xFFFFFFFF)
    override var colorToken14: Color = Color(0xFFFFFFFF)
    override var colorToken15: Color = Color(0xFFFFFFFF)
    override var colorToken16: Color = Color(0xFFFFFFFF)
    override var colorToken17: Color = Color(0xFFFFFFFF)
    override var colorToken18: Color = Color(0xFFFFFFFF)
    override var colorToken19: Color = Color(0xFFFFFFFF)
    override var colorToken20: Color = Color(0xFFFFFFFF)
    override var colorToken21: Color = Color(0xFFFFFFFF)
    /**
     * 0.dp.value is 0f. Spacing is a bare dp count, and a pixel value passed to a setter is taken
     * as dp.
     */
    override var spacingToken01: Dp = 0.dp
    override var spacingToken02: Dp = 0.dp
    override var spacingToken03: Dp = 0.dp
    override var spacingToken04: Dp = 0.dp
    override var spacingToken05: Dp = 0.dp
    override var spacingToken06: Dp = 0.dp
    override var spacingToken07: Dp = 0.dp
    override var spacingToken08: Dp = 0.dp
    override var spacingToken09: Dp = 0.dp
    override var spacingToken10: Dp = 0.dp
    override var spacingToken11: Dp = 0.dp
    override var spacingToken12: Dp = 0.dp
    override var spacingToken13: Dp = 0.dp
    override var spacingToken14: Dp = 0.dp
    override var spacingToken15: Dp = 0.dp
    override var spacingToken16: Dp = 0.dp
    override var spacingToken17: Dp = 0.dp
    override var spacingToken18: Dp = 0.dp
    override var spacingToken19: Dp = 0.dp
    override var spacingToken20: Dp = 0.dp
    /**
     * 0.0.sp uses the Double overload and gives a TextUnit of 0 sp. Unlike the spacing Floats, it
     * keeps its unit.
     */
    override var textSizeToken01: TextUnit = 0.0.sp

}
