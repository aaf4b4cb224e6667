/*
 * Holds one fixed set of chip token values as mutable overrides of ChipTokenSet: twenty-one
 * colors, twenty Dp spacings and one text size. Only code in this module can create an instance
 * because the constructor is internal. Every property is a var, so code holding an instance can
 * change a value after construction without affecting other instances.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class UnifiedDarkNormalChipTokens internal constructor() : ChipTokenSet() {
    /**
     * Color(Long) reads each number as a packed 32-bit ARGB value, so every color here is a fixed
     * constant rather than derived from another token.
     */
    override var colorToken01: Color = Color(4278190080)

    override var colorToken02: Color = Color(1383104911)

    override var colorToken03: Color = Color(863011215)

    override var colorToken04: Color = Color(1550877071)

    override var colorToken05: Color = Color(4278197545)

    override var colorToken06: Color = Color(4278201405)

    override var colorToken07: Color = Color(4279638557)

    override var colorToken08: Color = Color(787549721)

    /**
     * Same value as colorToken07; the two start equal but can be changed independently.
     */
    override var colorToken09: Color = Color(4279638557)

    override var colorToken10: Color = Color(4279967522)

    override var colorToken11: Color = Color(4280428331)

    override var colorToken12: Color = Color(4278230491)

    override var colorToken13: Color = Color(4294196807)

    override var colorToken14: Color = Color(4278230491)

    override var colorToken15: Color = Color(4278190080)

    override var colorToken16: Color = Color(4288391088)

    override var colorToken17: Color = Color(4291218898)

    override var colorToken18: Color = Color(4294967295)

    override var colorToken19: Color = Color(4287470245)

    override var colorToken20: Color = Color(4294967295)

    override var colorToken21: Color = Color(1375731712)

    override var spacingToken01: Dp = Dp(1f)

    /**
     * Equal to spacingToken01; spacingToken10 and spacingToken11 also share 48, and colorToken12
     * and colorToken14 share one color.
     */
    override var spacingToken02: Dp = Dp(1f)

    override var spacingToken03: Dp = Dp(20f)

    override var spacingToken04: Dp = Dp(50f)

    override var spacingToken05: Dp = Dp(6f)

    /**
     * The only sp-based value here, so unlike the Dp tokens it scales with the user's font size
     * setting.
     */
    override var textSizeToken01: TextUnit = 16.0.sp

    override var spacingToken06: Dp = Dp(32f)

    override var spacingToken07: Dp = Dp(40f)

    override var spacingToken08: Dp = Dp(24f)

    override var spacingToken09: Dp = Dp(24f)

    override var spacingToken10: Dp = Dp(48f)

    override var spacingToken11: Dp = Dp(48f)

    override var spacingToken12: Dp = Dp(24f)

    override var spacingToken13: Dp = Dp(12f)

    override var spacingToken14: Dp = Dp(4f)

    override var spacingToken15: Dp = Dp(3f)

    override var spacingToken16: Dp = Dp(4f)

    override var spacingToken17: Dp = Dp(11f)

    override var spacingToken18: Dp = Dp(8f)

    override var spacingToken19: Dp = Dp(8f)

    override var spacingToken20: Dp = Dp(4f)

}
