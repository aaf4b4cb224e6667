/*
 * Overrides 73 color, 3 text-size and 29 spacing properties of NavigationTokenStore with constant
 * defaults. Nothing is computed, so a token read returns the value set here unless something has
 * reassigned it. Each override is a var with its own backing field, so every instance holds its
 * own copy. Writing one token changes neither other instances nor the tokens that start with the
 * same value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Navigation colors, text sizes and spacings of the dark hero theme.
class DarkHeroNavigationTokens : NavigationTokenStore() {
    /**
     * The literal exceeds Int range, so Color(Long) reads it as 32-bit ARGB: for 0xFFEC0E18, FF is
     * full alpha and EC, 0E, 18 give red 236, green 14, blue 24. Every color in this class starts
     * with FF, so all are opaque.
     */
    override var colorToken01: Color = Color(0xFFEC0E18)
    /**
     * Tokens 01 and 02 hold equal values but are separate properties, so reassigning one leaves
     * the other as it is.
     */
    override var colorToken02: Color = Color(0xFFEC0E18)
    /**
     * Tokens 13 through 37 repeat this value, so a change meant to keep them matched has to touch
     * each property.
     */
    override var colorToken03: Color = Color(0xFF161A1D)
    /**
     * Black is repeated across tokens 04 to 12, 38 to 40, 43, 55 to 61 and 73.
     */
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
    /**
     * Tokens 44 through 51 share one value.
     */
    override var colorToken20: Color = Color(0xFF161A1D)
    override var colorToken21: Color = Color(0xFF161A1D)
    override var colorToken22: Color = Color(0xFF161A1D)
    override var colorToken23: Color = Color(0xFF161A1D)
    override var colorToken24: Color = Color(0xFF161A1D)
    override var colorToken25: Color = Color(0xFF161A1D)
    override var colorToken26: Color = Color(0xFF161A1D)
    override var colorToken27: Color = Color(0xFF161A1D)
    /**
     * White appears at tokens 52, 62 and 65 through 72.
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
    override var colorToken38: Color = Color(0xFF000000)
    override var colorToken39: Color = Color(0xFF000000)
    override var colorToken40: Color = Color(0xFF000000)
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
     * Text sizes are in sp, so Compose scales them by the user's font-size setting when converting
     * to pixels, unlike the dp spacings below.
     */
    override var textSizeToken01: TextUnit = 16.0.sp
    /**
     * 0.sp is a specified size, distinct from TextUnit.Unspecified, so code that checks
     * isSpecified treats it as set rather than falling back.
     */
    override var textSizeToken02: TextUnit = 0.0.sp
    override var textSizeToken03: TextUnit = 11.0.sp
    /**
     * Spacings are in dp and convert to pixels by screen density: at density 2.0, 1.dp is 2 px and
     * 48.dp is 96 px.
     */
    override var spacingToken01: Dp = 1.0.dp
    override var spacingToken02: Dp = 1.0.dp
    override var spacingToken03: Dp = 4.0.dp
    override var spacingToken04: Dp = 8.0.dp
    override var spacingToken05: Dp = 10.0.dp
    override var spacingToken06: Dp = 6.0.dp
    override var spacingToken07: Dp = 6.0.dp
    override var spacingToken08: Dp = 8.0.dp
    override var spacingToken09: Dp = 8.0.dp
    override var spacingToken10: Dp = 16.0.dp
    override var spacingToken11: Dp = 16.0.dp
    override var spacingToken12: Dp = 20.0.dp
    override var spacingToken13: Dp = 20.0.dp
    override var spacingToken14: Dp = 24.0.dp
    override var spacingToken15: Dp = 24.0.dp
    /**
     * Tokens 16, 17 and 19 are zero, so they add no size wherever they are applied.
     */
    override var spacingToken16: Dp = 0.0.dp
    override var spacingToken17: Dp = 0.0.dp
    override var spacingToken18: Dp = 4.0.dp
    override var spacingToken19: Dp = 0.0.dp
    override var spacingToken20: Dp = 4.0.dp
    override var spacingToken21: Dp = 4.0.dp
    override var spacingToken22: Dp = 16.0.dp
    override var spacingToken23: Dp = 12.0.dp
    override var spacingToken24: Dp = 16.0.dp
    override var spacingToken25: Dp = 16.0.dp
    override var spacingToken26: Dp = 8.0.dp
    /**
     * At 48.dp this is the largest spacing here, six times the 8.dp of spacingToken04.
     */
    override var spacingToken27: Dp = 48.0.dp
    override var spacingToken28: Dp = 8.0.dp
    override var spacingToken29: Dp = 8.0.dp
}
