/*
 * Supplies one fixed set of navigation styling values by overriding NavigationTokenStore's
 * properties with opaque colors, text sizes in sp and spacings in dp. Each value is a mutable
 * override, so code holding an instance can reassign any token at run time. Nothing here computes
 * or links tokens, so equal defaults stay independent when one is changed.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Property initializers run after NavigationTokenStore's constructor returns, so these defaults
 * take effect only for reads made once construction has finished.
 */
class UnifiedDarkNavigationTokens : NavigationTokenStore() {
    /**
     * Every color literal is a 32-bit 0xAARRGGBB value with alpha 0xFF, so all defaults here are
     * fully opaque; tokens 01 and 02 start equal but are separate fields.
     */
    override var colorToken01: Color = Color(0xFFEC0E18)

    override var colorToken02: Color = Color(0xFFEC0E18)

    override var colorToken03: Color = Color(0xFF161A1D)

    override var colorToken04: Color = Color(0xFF000000)

    override var colorToken05: Color = Color(0xFF000000)

    override var colorToken06: Color = Color(0xFF000000)

    override var colorToken07: Color = Color(0xFF000000)

    override var colorToken08: Color = Color(0xFF000000)

    override var colorToken09: Color = Color(0xFF000000)

    override var colorToken10: Color = Color(0xFF000000)

    override var colorToken11: Color = Color(0xFF000000)

    override var colorToken12: Color = Color(0xFF000000)

    /**
     * Tokens 13 through 37 all share this default, so assigning one of them leaves the other
     * twenty-four unchanged.
     */
    override var colorToken13: Color = Color(0xFF161A1D)

    override var colorToken14: Color = Color(0xFF161A1D)

    override var colorToken15: Color = Color(0xFF161A1D)

    override var colorToken16: Color = Color(0xFF161A1D)

    override var colorToken17: Color = Color(0xFF161A1D)

    override var colorToken18: Color = Color(0xFF161A1D)

    override var colorToken19: Color = Color(0xFF161A1D)

    override var colorToken20: Color = Color(0xFF161A1D)

    override var colorToken21: Color = Color(0xFF161A1D)

    /**
     * Tokens 53 and 54 repeat the defaults of 41 and 42 as separate properties.
     */
    override var colorToken22: Color = Color(0xFF161A1D)

    override var colorToken23: Color = Color(0xFF161A1D)

    override var colorToken24: Color = Color(0xFF161A1D)

    override var colorToken25: Color = Color(0xFF161A1D)

    override var colorToken26: Color = Color(0xFF161A1D)

    override var colorToken27: Color = Color(0xFF161A1D)

    /**
     * Tokens 65 to 72 start with the same value as 52 and 62.
     */
    override var colorToken28: Color = Color(0xFF161A1D)

    override var colorToken29: Color = Color(0xFF161A1D)

    override var colorToken30: Color = Color(0xFF161A1D)

    override var colorToken31: Color = Color(0xFF161A1D)

    override var colorToken32: Color = Color(0xFF161A1D)

    override var colorToken33: Color = Color(0xFF161A1D)

    override var colorToken34: Color = Color(0xFF161A1D)

    override var colorToken35: Color = Color(0xFF161A1D)

    override var colorToken36: Color = Color(0xFF161A1D)

    override var colorToken37: Color = Color(0xFF161A1D)

    /**
     * Tokens 38 to 40 return to the default shared by 04 through 12.
     */
    override var colorToken38: Color = Color(0xFF000000)

    override var colorToken39: Color = Color(0xFF000000)

    override var colorToken40: Color = Color(0xFF000000)

    override var colorToken41: Color = Color(0xFF81909C)

    override var colorToken42: Color = Color(0xFF009DDB)

    override var colorToken43: Color = Color(0xFF000000)

    override var colorToken44: Color = Color(0xFF9BA7B0)

    override var colorToken45: Color = Color(0xFF9BA7B0)

    override var colorToken46: Color = Color(0xFF9BA7B0)

    override var colorToken47: Color = Color(0xFF9BA7B0)

    override var colorToken48: Color = Color(0xFF9BA7B0)

    override var colorToken49: Color = Color(0xFF9BA7B0)

    override var colorToken50: Color = Color(0xFF9BA7B0)

    override var colorToken51: Color = Color(0xFF9BA7B0)

    override var colorToken52: Color = Color(0xFFFFFFFF)

    override var colorToken53: Color = Color(0xFF81909C)

    override var colorToken54: Color = Color(0xFF009DDB)

    override var colorToken55: Color = Color(0xFF000000)

    override var colorToken56: Color = Color(0xFF000000)

    override var colorToken57: Color = Color(0xFF000000)

    override var colorToken58: Color = Color(0xFF000000)

    override var colorToken59: Color = Color(0xFF000000)

    override var colorToken60: Color = Color(0xFF000000)

    override var colorToken61: Color = Color(0xFF000000)

    override var colorToken62: Color = Color(0xFFFFFFFF)

    override var colorToken63: Color = Color(0xFFF43E47)

    override var colorToken64: Color = Color(0xFF40BF40)

    override var colorToken65: Color = Color(0xFFFFFFFF)

    override var colorToken66: Color = Color(0xFFFFFFFF)

    override var colorToken67: Color = Color(0xFFFFFFFF)

    override var colorToken68: Color = Color(0xFFFFFFFF)

    override var colorToken69: Color = Color(0xFFFFFFFF)

    override var colorToken70: Color = Color(0xFFFFFFFF)

    override var colorToken71: Color = Color(0xFFFFFFFF)

    override var colorToken72: Color = Color(0xFFFFFFFF)

    override var colorToken73: Color = Color(0xFF000000)

    /**
     * Text sizes use sp, which Compose scales with the user's font-size setting, unlike the dp
     * spacings below.
     */
    override var textSizeToken01: TextUnit = 16.0.sp

    /**
     * This is a concrete zero rather than TextUnit.Unspecified, so it counts as a specified size
     * wherever it is applied.
     */
    override var textSizeToken02: TextUnit = 0.0.sp

    override var textSizeToken03: TextUnit = 11.0.sp

    /**
     * Spacings are density-independent pixels and range here from 0 dp to 48 dp, the largest held
     * only by spacingToken27.
     */
    override var spacingToken01: Dp = 1.dp

    override var spacingToken02: Dp = 1.dp

    override var spacingToken03: Dp = 4.dp

    override var spacingToken04: Dp = 8.dp

    override var spacingToken05: Dp = 10.dp

    override var spacingToken06: Dp = 6.dp

    override var spacingToken07: Dp = 6.dp

    override var spacingToken08: Dp = 8.dp

    override var spacingToken09: Dp = 8.dp

    override var spacingToken10: Dp = 16.dp

    override var spacingToken11: Dp = 16.dp

    override var spacingToken12: Dp = 20.dp

    override var spacingToken13: Dp = 20.dp

    override var spacingToken14: Dp = 24.dp

    override var spacingToken15: Dp = 24.dp

    /**
     * Tokens 16, 17 and 19 default to zero, so any padding or gap they feed collapses until
     * reassigned.
     */
    override var spacingToken16: Dp = 0.dp

    override var spacingToken17: Dp = 0.dp

    override var spacingToken18: Dp = 4.dp

    override var spacingToken19: Dp = 0.dp

    override var spacingToken20: Dp = 4.dp

    override var spacingToken21: Dp = 4.dp

    override var spacingToken22: Dp = 16.dp

    override var spacingToken23: Dp = 12.dp

    override var spacingToken24: Dp = 16.dp

    override var spacingToken25: Dp = 16.dp

    override var spacingToken26: Dp = 8.dp

    override var spacingToken27: Dp = 48.dp

    override var spacingToken28: Dp = 8.dp

    override var spacingToken29: Dp = 8.dp

}
