/*
 * Gives the dark theme its own instance of NavigationTokenStore with fixed starting values: 73
 * colours, 29 spacing sizes and 3 text sizes, each overriding a numbered property of the base
 * class. Every property is a var initialised when the object is constructed, so code holding an
 * instance can replace any value later, and only that instance changes. Unlike
 * DarkAccentColorTokens, the colours are kept as Compose Color objects rather than packed Long
 * values.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Navigation component tokens of the dark normal theme. */
class DarkNavigationColorTokens : NavigationTokenStore() {
    /**
     * Each colour literal is in the 0xAARRGGBB form that Compose's Color(Long) constructor reads,
     * and every one here starts with 0xFF, so all navigation colours are fully opaque.
     */
    override var colorToken01: Color = Color(0xFFEC0E18)
    override var colorToken02: Color = Color(0xFFEC0E18)
    override var colorToken03: Color = Color(0xFF1F1F1F)
    override var colorToken04: Color = Color(0xFF000000)
    override var colorToken05: Color = Color(0xFF000000)
    override var colorToken06: Color = Color(0xFF000000)
    override var colorToken07: Color = Color(0xFF000000)
    override var colorToken08: Color = Color(0xFF000000)
    override var colorToken09: Color = Color(0xFF000000)
    override var colorToken10: Color = Color(0xFF000000)
    override var colorToken11: Color = Color(0xFF000000)
    override var colorToken12: Color = Color(0xFF000000)
    override var colorToken13: Color = Color(0xFF000000)
    override var colorToken14: Color = Color(0xFF000000)
    override var colorToken15: Color = Color(0xFF000000)
    override var colorToken16: Color = Color(0xFF1F1F1F)
    /**
     * From 17 to 40 the colours come in runs of three that share one literal, but each is its own
     * property, so reassigning one leaves the others in its run unchanged.
     */
    override var colorToken17: Color = Color(0xFF666666)
    override var colorToken18: Color = Color(0xFF666666)
    override var colorToken19: Color = Color(0xFF666666)
    override var colorToken20: Color = Color(0xFF52697A)
    override var colorToken21: Color = Color(0xFF52697A)
    override var colorToken22: Color = Color(0xFF52697A)
    override var colorToken23: Color = Color(0xFF006E99)
    override var colorToken24: Color = Color(0xFF006E99)
    override var colorToken25: Color = Color(0xFF006E99)
    override var colorToken26: Color = Color(0xFF687953)
    override var colorToken27: Color = Color(0xFF687953)
    override var colorToken28: Color = Color(0xFF687953)
    override var colorToken29: Color = Color(0xFF42778A)
    override var colorToken30: Color = Color(0xFF42778A)
    override var colorToken31: Color = Color(0xFF42778A)
    override var colorToken32: Color = Color(0xFF002533)
    override var colorToken33: Color = Color(0xFF002533)
    override var colorToken34: Color = Color(0xFF002533)
    override var colorToken35: Color = Color(0xFF1F1F1F)
    override var colorToken36: Color = Color(0xFF1F1F1F)
    override var colorToken37: Color = Color(0xFF1F1F1F)
    override var colorToken38: Color = Color(0xFF000000)
    override var colorToken39: Color = Color(0xFF000000)
    override var colorToken40: Color = Color(0xFF000000)
    /**
     * Tokens 41 and 42 repeat the literals DarkAccentColorTokens uses for outline and fill, but
     * the values are copied, not linked, so a change in one class does not reach the other.
     */
    override var colorToken41: Color = Color(0xFF999999)
    override var colorToken42: Color = Color(0xFF009DDB)
    override var colorToken43: Color = Color(0xFF000000)
    /**
     * Tokens 44 through 52 share one literal, as do 65 through 72 further down, and the two runs
     * are independent properties.
     */
    override var colorToken44: Color = Color(0xFFFFFFFF)
    override var colorToken45: Color = Color(0xFFFFFFFF)
    override var colorToken46: Color = Color(0xFFFFFFFF)
    override var colorToken47: Color = Color(0xFFFFFFFF)
    override var colorToken48: Color = Color(0xFFFFFFFF)
    override var colorToken49: Color = Color(0xFFFFFFFF)
    override var colorToken50: Color = Color(0xFFFFFFFF)
    override var colorToken51: Color = Color(0xFFFFFFFF)
    override var colorToken52: Color = Color(0xFFFFFFFF)
    override var colorToken53: Color = Color(0xFF999999)
    override var colorToken54: Color = Color(0xFF009DDB)
    override var colorToken55: Color = Color(0xFF000000)
    override var colorToken56: Color = Color(0xFF000000)
    override var colorToken57: Color = Color(0xFF000000)
    override var colorToken58: Color = Color(0xFF000000)
    override var colorToken59: Color = Color(0xFFA6A6A6)
    override var colorToken60: Color = Color(0xFF000000)
    override var colorToken61: Color = Color(0xFF000000)
    override var colorToken62: Color = Color(0xFFFFFFFF)
    override var colorToken63: Color = Color(0xFFFF4433)
    override var colorToken64: Color = Color(0xFF28A70C)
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
     * Spacing values are Dp built with the dp extension on Int, and tokens 01 and 02 both start at
     * 1.dp.
     */
    override var spacingToken01: Dp = 1.dp
    override var spacingToken02: Dp = 1.dp
    override var spacingToken03: Dp = 4.dp
    override var spacingToken04: Dp = 8.dp
    override var spacingToken05: Dp = 10.dp
    override var spacingToken06: Dp = 6.dp
    override var spacingToken07: Dp = 6.dp
    /**
     * Text sizes are TextUnit values in sp, created from Double literals by the sp extension on
     * Double.
     */
    override var textSizeToken01: TextUnit = 16.0.sp
    override var textSizeToken02: TextUnit = 0.0.sp
    override var textSizeToken03: TextUnit = 11.0.sp
    /**
     * Spacing numbering resumes at 08 after the text sizes, and the order of declaration does not
     * affect which base property each value overrides.
     */
    override var spacingToken08: Dp = 8.dp
    override var spacingToken09: Dp = 8.dp
    override var spacingToken10: Dp = 16.dp
    override var spacingToken11: Dp = 16.dp
    override var spacingToken12: Dp = 20.dp
    override var spacingToken13: Dp = 20.dp
    override var spacingToken14: Dp = 24.dp
    override var spacingToken15: Dp = 24.dp
    /**
     * Tokens 16, 17 and 19 start at 0.dp, so they add no space until they are reassigned.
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
     * spacingToken27 starts at 48.dp, the largest spacing here, and every other spacing lies
     * between 0.dp and 24.dp.
     */
    override var spacingToken27: Dp = 48.dp
    override var spacingToken28: Dp = 8.dp
    override var spacingToken29: Dp = 8.dp

}
