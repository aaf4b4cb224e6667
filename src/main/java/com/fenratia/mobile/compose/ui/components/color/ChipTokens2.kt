/*
 * Holds one set of chip colors and sizes as overrides of ChipTokenSet. Each property starts at a
 * literal value and stays reassignable through any reference to the instance. Colors use
 * Color(Long), which reads the number as a packed ARGB value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The internal constructor limits creation to this module; code outside it can only receive an
 * instance that is already built.
 */
public class ChipTokens2 internal constructor() : ChipTokenSet() {
    /**
     * colorToken01 and colorToken15 start equal, as do 07 and 09, 12 and 14, and 18 and 20. Each
     * is a separate var, so reassigning one leaves its twin unchanged.
     */
    override var colorToken01: Color = Color(4278190080)
    override var colorToken02: Color = Color(1383104911)
    override var colorToken03: Color = Color(527466895)
    override var colorToken04: Color = Color(1550877071)
    override var colorToken05: Color = Color(4278197545)
    override var colorToken06: Color = Color(4278201405)
    override var colorToken07: Color = Color(4279638557)
    override var colorToken08: Color = Color(787549721)
    override var colorToken09: Color = Color(4279638557)
    override var colorToken10: Color = Color(4279967522)
    override var colorToken11: Color = Color(4280428331)
    override var colorToken12: Color = Color(4278237183)
    override var colorToken13: Color = Color(4294196807)
    override var colorToken14: Color = Color(4278237183)
    override var colorToken15: Color = Color(4278190080)
    override var colorToken16: Color = Color(4288391088)
    override var colorToken17: Color = Color(4291218898)
    override var colorToken18: Color = Color(4294967295)
    override var colorToken19: Color = Color(4287470245)
    override var colorToken20: Color = Color(4294967295)
    override var colorToken21: Color = Color(1375731712)
    /**
     * Several spacing tokens share a start value (01 and 02, 08, 09 and 12, 10 and 11, 14, 16 and
     * 20, 18 and 19), yet each can be changed alone.
     */
    override var spacingToken01: Dp = 1.0.dp
    override var spacingToken02: Dp = 1.0.dp
    override var spacingToken03: Dp = 20.0.dp
    override var spacingToken04: Dp = 50.0.dp
    override var spacingToken05: Dp = 6.0.dp
    /**
     * textSize is a TextUnit built with sp, not a Dp. It cannot be passed where a Dp is expected
     * without an explicit conversion.
     */
    override var textSizeToken01: TextUnit = 16.0.sp
    override var spacingToken06: Dp = 32.0.dp
    override var spacingToken07: Dp = 40.0.dp
    override var spacingToken08: Dp = 24.0.dp
    override var spacingToken09: Dp = 24.0.dp
    override var spacingToken10: Dp = 48.0.dp
    override var spacingToken11: Dp = 48.0.dp
    override var spacingToken12: Dp = 24.0.dp
    override var spacingToken13: Dp = 12.0.dp
    override var spacingToken14: Dp = 4.0.dp
    override var spacingToken15: Dp = 3.0.dp
    override var spacingToken16: Dp = 4.0.dp
    override var spacingToken17: Dp = 11.0.dp
    override var spacingToken18: Dp = 8.0.dp
    override var spacingToken19: Dp = 8.0.dp
    override var spacingToken20: Dp = 4.0.dp

}
