/*
 * Supplies one fixed set of navigation styling values by overriding, with literals, the color,
 * spacing and text-size properties that NavigationTokenStore declares. No value is computed, so
 * every new instance starts with exactly these values. Each property stays var, so code holding an
 * instance can replace any value after construction. Such a change is seen only through that
 * instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each instance carries its own copy of these properties, so reassigning a token on one instance
 * leaves every other instance at the values below.
 */
class UnifiedLightHeroNavigationTokens : NavigationTokenStore()  {
    /**
     * Each color is a 32-bit ARGB literal. The leading FF byte is alpha, so every color in this
     * class is fully opaque, and the remaining three bytes give red, green and blue.
     */
    override var colorToken01: Color = Color(0xFFEC0E18)
    override var colorToken02: Color = Color(0xFFEC0E18)
    /**
     * Many neighbouring tokens share one literal, such as the run from colorToken13 to
     * colorToken37. They are still separate properties, so changing one leaves the rest as they
     * are.
     */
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
    override var colorToken13: Color = Color(0xFF161A1D)
    override var colorToken14: Color = Color(0xFF161A1D)
    override var colorToken15: Color = Color(0xFF161A1D)
    override var colorToken16: Color = Color(0xFF161A1D)
    override var colorToken17: Color = Color(0xFF161A1D)
    override var colorToken18: Color = Color(0xFF161A1D)
    override var colorToken19: Color = Color(0xFF161A1D)
    override var colorToken20: Color = Color(0xFF161A1D)
    override var colorToken21: Color = Color(0xFF161A1D)
    override var colorToken22: Color = Color(0xFF161A1D)
    override var colorToken23: Color = Color(0xFF161A1D)
    override var colorToken24: Color = Color(0xFF161A1D)
    override var colorToken25: Color = Color(0xFF161A1D)
    override var colorToken26: Color = Color(0xFF161A1D)
    override var colorToken27: Color = Color(0xFF161A1D)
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
    override var colorToken38: Color = Color(0xFF000000)
    override var colorToken39: Color = Color(0xFF000000)
    override var colorToken40: Color = Color(0xFF000000)
    /**
     * colorToken41 and colorToken42 hold the same two values as colorToken53 and colorToken54.
     * Nothing links the two pairs, so editing one pair does not change the other.
     */
    override var colorToken41: Color = Color(0xFF81909C)
    override var colorToken42: Color = Color(0xFF00B7FF)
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
    override var colorToken54: Color = Color(0xFF00B7FF)
    override var colorToken55: Color = Color(0xFF000000)
    override var colorToken56: Color = Color(0xFF000000)
    override var colorToken57: Color = Color(0xFF000000)
    override var colorToken58: Color = Color(0xFF000000)
    override var colorToken59: Color = Color(0xFF000000)
    override var colorToken60: Color = Color(0xFF000000)
    override var colorToken61: Color = Color(0xFF000000)
    override var colorToken62: Color = Color(0xFFFFFFFF)
    /**
     * colorToken63 and colorToken64 are the only color literals that appear just once in this
     * class. Every other value is repeated by at least one other token.
     */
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
     * Dp values are density-independent and are turned into physical pixels using the screen
     * density at layout time.
     */
    override var spacingToken01: Dp = 1.dp
    override var spacingToken02: Dp = 1.dp
    override var spacingToken03: Dp = 4.dp
    override var spacingToken04: Dp = 8.dp
    override var spacingToken05: Dp = 10.dp
    override var spacingToken06: Dp = 6.dp
    override var spacingToken07: Dp = 6.dp
    /**
     * Text sizes use sp, which scales with the user's font size setting as well as density.
     * Declaring these three between spacingToken07 and spacingToken08 affects only their order,
     * not their values.
     */
    override var textSizeToken01: TextUnit = 16.0.sp
    /**
     * textSizeToken02 holds 0.0 sp, unlike the other two text sizes.
     */
    override var textSizeToken02: TextUnit = 0.0.sp
    override var textSizeToken03: TextUnit = 11.0.sp
    override var spacingToken08: Dp = 8.dp
    override var spacingToken09: Dp = 8.dp
    override var spacingToken10: Dp = 16.dp
    override var spacingToken11: Dp = 16.dp
    override var spacingToken12: Dp = 20.dp
    override var spacingToken13: Dp = 20.dp
    override var spacingToken14: Dp = 24.dp
    override var spacingToken15: Dp = 24.dp
    /**
     * spacingToken16, spacingToken17 and spacingToken19 are zero, so wherever they are applied
     * they add no gap.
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
    /**
     * At 48 dp, spacingToken27 is the largest spacing here, three times the 16 dp shared by
     * several other tokens.
     */
    override var spacingToken27: Dp = 48.dp
    override var spacingToken28: Dp = 8.dp
    override var spacingToken29: Dp = 8.dp

}
