/*
 * Supplies literal values for the colorToken, dim and textSize properties of ComponentColorTokens:
 * fifty-nine colors, sixteen Dp sizes and three sp text sizes. Each is a public var, so a holder
 * of an instance can overwrite any value after construction, and the internal constructor keeps
 * creation inside this module. Many colors repeat across tokens, and several runs of them reappear
 * unchanged as slots in TosGpDarkPressedColorTokens, so a shared value edited here alone drifts
 * apart from its copies.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class TosGpDarkNormalColorTokens internal constructor() : ComponentColorTokens() {
    /**
     * Numbers below 2^31, such as this one, resolve to Compose's Int overload of Color and larger
     * ones to the Long overload; both read the number as a packed ARGB value, so the literal's
     * type does not change how it is decoded.
     */
    override var colorToken1: Color = Color(1031831680)
    /**
     * Tokens 2, 3, 8, 9, 15 and 28 all hold this same value.
     */
    override var colorToken2: Color = Color(4280229663)
    override var colorToken3: Color = Color(4280229663)
    override var colorToken4: Color = Color(4279440147)
    override var colorToken5: Color = Color(4280884224)
    override var colorToken6: Color = Color(4279045389)
    override var colorToken7: Color = Color(4279045389)
    override var colorToken8: Color = Color(4280229663)
    override var colorToken9: Color = Color(4280229663)
    override var colorToken10: Color = Color(4279045389)

    /**
     * Tokens 11 to 19 match colorSlot1 to colorSlot9 of the pressed token set, value for value.
     */
    override var colorToken11: Color = Color(4278190080)
    override var colorToken12: Color = Color(4279045389)
    override var colorToken13: Color = Color(4278190080)
    override var colorToken14: Color = Color(4278190080)
    override var colorToken15: Color = Color(4280229663)
    override var colorToken16: Color = Color(4280887593)
    override var colorToken17: Color = Color(4279440147)
    override var colorToken18: Color = Color(4278190080)
    override var colorToken19: Color = Color(4278190080)
    override var colorToken20: Color = Color(3766517888)
    override var colorToken21: Color = Color(2743107712)
    override var colorToken22: Color = Color(2743107712)
    override var colorToken23: Color = Color(4278218393)
    override var colorToken24: Color = Color(4284900966)
    override var colorToken25: Color = Color(4282546058)
    override var colorToken26: Color = Color(4285036883)
    override var colorToken27: Color = Color(4280253047)
    override var colorToken28: Color = Color(4280229663)
    override var colorToken29: Color = Color(1551925376)
    override var colorToken30: Color = Color(1551925376)
    override var colorToken31: Color = Color(4278190080)
    override var colorToken32: Color = Color(4294967295)
    override var colorToken33: Color = Color(4291266560)
    override var colorToken34: Color = Color(4294967295)
    override var colorToken35: Color = Color(4294967295)
    override var colorToken36: Color = Color(4294967295)
    override var colorToken37: Color = Color(4291266560)
    override var colorToken38: Color = Color(4290280704)
    override var colorToken39: Color = Color(4288256409)
    override var colorToken40: Color = Color(4288256409)
    override var colorToken41: Color = Color(4294967295)
    override var colorToken42: Color = Color(4294967295)
    override var colorToken43: Color = Color(4288256409)
    override var colorToken44: Color = Color(4294967295)
    override var colorToken45: Color = Color(4288256409)
    override var colorToken46: Color = Color(4294967295)
    override var colorToken47: Color = Color(4288256409)
    override var colorToken48: Color = Color(4288256409)
    override var colorToken49: Color = Color(4288256409)
    override var colorToken50: Color = Color(4294967295)
    override var colorToken51: Color = Color(4294967295)
    override var colorToken52: Color = Color(4278190080)
    override var colorToken53: Color = Color(4291266560)
    override var colorToken54: Color = Color(4288243968)
    override var colorToken55: Color = Color(4288256409)
    override var colorToken56: Color = Color(4288256409)
    override var colorToken57: Color = Color(4291266560)
    override var colorToken58: Color = Color(771751936)

    /**
     * colorToken59 reappears as colorSlot20 in the pressed set.
     */
    override var colorToken59: Color = Color(4278190080)

    /**
     * Dp(...) wraps a float counted in density-independent pixels, so dim1 of 1f scales with
     * screen density rather than mapping to one physical pixel.
     */
    override var dim1: Dp = Dp(1f)
    override var dim2: Dp = Dp(2f)
    override var dim3: Dp = Dp(4f)

    override var dim4: Dp = Dp(152f)

    override var dim5: Dp = Dp(20f)
    override var dim6: Dp = Dp(20f)

    override var dim7: Dp = Dp(24f)
    override var dim8: Dp = Dp(24f)

    override var dim9: Dp = Dp(16f)

    override var dim10: Dp = Dp(15f)

    override var dim11: Dp = Dp(5f)

    override var dim12: Dp = Dp(15f)
    override var dim13: Dp = Dp(16f)

    override var dim14: Dp = Dp(4f)

    override var dim15: Dp = Dp(16f)

    override var dim16: Dp = Dp(8f)

    /**
     * sp units also scale with the user's font size setting, so these 13 and 16 values grow when
     * the system text size is enlarged.
     */
    override var textSize1: TextUnit = 13.0.sp
    override var textSize2: TextUnit = 13.0.sp
    override var textSize3: TextUnit = 16.0.sp
}
