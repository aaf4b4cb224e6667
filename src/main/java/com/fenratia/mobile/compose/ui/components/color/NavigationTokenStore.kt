/*
 * Holds the navigation component's design tokens as mutable properties. It gives every
 * PaletteTokens colour, spacing and text-size token a neutral starting value, then adds open
 * navigation tokens of its own. Nothing in the class computes or reads a token, so it imposes no
 * call order. A concrete subclass or a caller assigns the real values, and anyone reading the
 * properties later sees the latest assignment. Because every member is a var with an initializer,
 * a subclass only has to set the tokens it uses, and any token it leaves alone reads as white,
 * zero dp or zero sp.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class is abstract, so it cannot be instantiated directly, although it declares no abstract
 * members of its own. Kotlin leaves each override below open, so a subclass may either reassign a
 * token or override it with its own getter.
 */
abstract class NavigationTokenStore: PaletteTokens {
    /**
     * Colour tokens 01 to 73 all default to Color.White. A subclass that never sets one still
     * compiles, so a missing assignment shows up only as white on screen.
     */
    override var colorToken01: Color = Color.White
    override var colorToken02: Color = Color.White
    override var colorToken03: Color = Color.White
    override var colorToken04: Color = Color.White
    override var colorToken05: Color = Color.White
    override var colorToken06: Color = Color.White
    override var colorToken07: Color = Color.White
    override var colorToken08: Color = Color.White
    override var colorToken09: Color = Color.White
    override var colorToken10: Color = Color.White
    override var colorToken11: Color = Color.White
    override var colorToken12: Color = Color.White
    override var colorToken13: Color = Color.White
    override var colorToken14: Color = Color.White
    override var colorToken15: Color = Color.White
    override var colorToken16: Color = Color.White
    override var colorToken17: Color = Color.White
    override var colorToken18: Color = Color.White
    override var colorToken19: Color = Color.White
    override var colorToken20: Color = Color.White
    override var colorToken21: Color = Color.White
    override var colorToken22: Color = Color.White
    override var colorToken23: Color = Color.White
    override var colorToken24: Color = Color.White
    override var colorToken25: Color = Color.White
    override var colorToken26: Color = Color.White
    override var colorToken27: Color = Color.White
    override var colorToken28: Color = Color.White
    override var colorToken29: Color = Color.White
    override var colorToken30: Color = Color.White
    override var colorToken31: Color = Color.White
    override var colorToken32: Color = Color.White
    override var colorToken33: Color = Color.White
    override var colorToken34: Color = Color.White
    override var colorToken35: Color = Color.White
    override var colorToken36: Color = Color.White
    override var colorToken37: Color = Color.White
    override var colorToken38: Color = Color.White
    override var colorToken39: Color = Color.White
    override var colorToken40: Color = Color.White
    override var colorToken41: Color = Color.White
    override var colorToken42: Color = Color.White
    override var colorToken43: Color = Color.White
    override var colorToken44: Color = Color.White
    override var colorToken45: Color = Color.White
    override var colorToken46: Color = Color.White
    override var colorToken47: Color = Color.White
    override var colorToken48: Color = Color.White
    override var colorToken49: Color = Color.White
    override var colorToken50: Color = Color.White
    override var colorToken51: Color = Color.White
    override var colorToken52: Color = Color.White
    override var colorToken53: Color = Color.White
    override var colorToken54: Color = Color.White
    override var colorToken55: Color = Color.White
    override var colorToken56: Color = Color.White
    override var colorToken57: Color = Color.White
    override var colorToken58: Color = Color.White
    override var colorToken59: Color = Color.White
    override var colorToken60: Color = Color.White
    override var colorToken61: Color = Color.White
    override var colorToken62: Color = Color.White
    override var colorToken63: Color = Color.White
    override var colorToken64: Color = Color.White
    override var colorToken65: Color = Color.White
    override var colorToken66: Color = Color.White
    override var colorToken67: Color = Color.White
    override var colorToken68: Color = Color.White
    override var colorToken69: Color = Color.White
    override var colorToken70: Color = Color.White
    override var colorToken71: Color = Color.White
    override var colorToken72: Color = Color.White
    override var colorToken73: Color = Color.White

    /**
     * Spacing tokens default to 0.dp, so an unset padding or size is zero instead of raising an
     * error.
     */
    override var spacingToken01: Dp = 0.dp
    override var spacingToken02: Dp = 0.dp
    override var spacingToken03: Dp = 0.dp
    override var spacingToken04: Dp = 0.dp
    override var spacingToken05: Dp = 0.dp
    override var spacingToken06: Dp = 0.dp
    override var spacingToken07: Dp = 0.dp
    /**
     * These three text-size tokens sit between spacingToken07 and spacingToken08. Kotlin matches
     * overrides by name, so their position changes nothing. Each starts at 0.sp, so an unset text
     * size is zero.
     */
    override var textSizeToken01: TextUnit = 0.sp
    override var textSizeToken02: TextUnit = 0.sp
    override var textSizeToken03: TextUnit = 0.sp
    /**
     * Spacing resumes at 08 and runs through 29 with the same 0.dp default.
     */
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
    override var spacingToken21: Dp = 0.dp
    override var spacingToken22: Dp = 0.dp
    override var spacingToken23: Dp = 0.dp
    override var spacingToken24: Dp = 0.dp
    override var spacingToken25: Dp = 0.dp
    override var spacingToken26: Dp = 0.dp
    override var spacingToken27: Dp = 0.dp
    override var spacingToken28: Dp = 0.dp
    override var spacingToken29: Dp = 0.dp

    // The tokens the subclasses set under their own names; each starts at this class's default.
    open var navigationColor1: Color = Color(0xFFFFFFFF)
    /**
     * Unlike the overrides above, these members exist only on this class. Code that holds the
     * object as PaletteTokens cannot reach them and needs a NavigationTokenStore reference. Being
     * open, they can be reassigned or overridden by a subclass.
     */
    open var navigationColor2: Color = Color(0xFFFFFFFF)
    open var navigationColor3: Color = Color(0xFFFFFFFF)
    open var navigationColor4: Color = Color(0xFFFFFFFF)
    open var navigationColor5: Color = Color(0xFFFFFFFF)
    open var navigationColor6: Color = Color(0xFFFFFFFF)
    open var navigationColor7: Color = Color(0xFFFFFFFF)
    open var navigationColor8: Color = Color(0xFFFFFFFF)
    open var navigationColor9: Color = Color(0xFFFFFFFF)
    open var navigationColor10: Color = Color(0xFFFFFFFF)
    open var navigationColor11: Color = Color(0xFFFFFFFF)
    open var navigationColor12: Color = Color(0xFFFFFFFF)
    /**
     * These four Dp tokens start at 0.0.dp, which is the same zero as 0.dp written with a Double
     * literal.
     */
    open var spacingToken81: Dp = 0.0.dp
    open var spacingToken282: Dp = 0.0.dp
    open var spacingToken252: Dp = 0.0.dp
    open var spacingToken232: Dp = 0.0.dp
    /**
     * colorToken76 is typed TextUnit and starts at 0.0.sp, so values assigned to it must be sp
     * units, not colours.
     */
    open var colorToken76: TextUnit = 0.0.sp
}
