/*
 * Supplies one fixed set of navigation design values: 73 colours, 29 spacing sizes in dp and 3
 * text sizes in sp, each overriding a mutable property of NavigationTokenStore. Every value is a
 * literal assigned at construction, and none is derived from another, so tokens that match are
 * separate copies. The internal constructor keeps creation inside this module, but the var
 * properties let any holder replace a token afterwards. Most colours reuse a few values, chiefly
 * 0xFF000000, 0xFFFFFFFF and 0xFF4F5A64.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each property is a var override, so code reading tokens through a NavigationTokenStore sees
 * these literals until something assigns a new value, and no assignment is checked.
 */
class UnifiedLightNormalNavigationTokens internal constructor() : NavigationTokenStore() {
   /**
    * Tokens 01 and 02 start equal, as do long runs below; editing one leaves its twins unchanged,
    * so matching values must be kept in step by hand.
    */
   override var colorToken01: Color = Color(0xFFEC0E18)
   override var colorToken02: Color = Color(0xFFEC0E18)
   override var colorToken03: Color = Color(0xFFFFFFFF)
   override var colorToken04: Color = Color(0xFF000000)
   override var colorToken05: Color = Color(0xFF000000)
   override var colorToken06: Color = Color(0xFF000000)
   override var colorToken07: Color = Color(0xFF000000)
   override var colorToken08: Color = Color(0xFF000000)
   override var colorToken09: Color = Color(0xFF000000)
   override var colorToken10: Color = Color(0xFF000000)
   override var colorToken11: Color = Color(0xFF000000)
   override var colorToken12: Color = Color(0xFF000000)
   override var colorToken13: Color = Color(0xFFFFFFFF)
   override var colorToken14: Color = Color(0xFFFFFFFF)
   override var colorToken15: Color = Color(0xFFFFFFFF)
   override var colorToken16: Color = Color(0xFFFFFFFF)
   override var colorToken17: Color = Color(0xFFFFFFFF)
   override var colorToken18: Color = Color(0xFFFFFFFF)
   override var colorToken19: Color = Color(0xFFFFFFFF)
   override var colorToken20: Color = Color(0xFFFFFFFF)
   override var colorToken21: Color = Color(0xFFFFFFFF)
   override var colorToken22: Color = Color(0xFFFFFFFF)
   override var colorToken23: Color = Color(0xFFFFFFFF)
   override var colorToken24: Color = Color(0xFFFFFFFF)
   override var colorToken25: Color = Color(0xFFFFFFFF)
   override var colorToken26: Color = Color(0xFFFFFFFF)
   override var colorToken27: Color = Color(0xFFFFFFFF)
   override var colorToken28: Color = Color(0xFFFFFFFF)
   override var colorToken29: Color = Color(0xFFFFFFFF)
   override var colorToken30: Color = Color(0xFFFFFFFF)
   override var colorToken31: Color = Color(0xFFFFFFFF)
   override var colorToken32: Color = Color(0xFFFFFFFF)
   override var colorToken33: Color = Color(0xFFFFFFFF)
   override var colorToken34: Color = Color(0xFFFFFFFF)
   override var colorToken35: Color = Color(0xFFFFFFFF)
   override var colorToken36: Color = Color(0xFFFFFFFF)
   override var colorToken37: Color = Color(0xFFFFFFFF)
   override var colorToken38: Color = Color(0xFF000000)
   override var colorToken39: Color = Color(0xFF000000)
   override var colorToken40: Color = Color(0xFF000000)
   /**
    * Tokens 41 and 42 repeat exactly as 53 and 54, and 42 equals the fill default in
    * UnifiedLightNormalExtraColors; nothing links these, each is its own literal.
    */
   override var colorToken41: Color = Color(0xFF63727E)
   override var colorToken42: Color = Color(0xFF006E99)
   override var colorToken43: Color = Color(0xFF000000)
   override var colorToken44: Color = Color(0xFF4F5A64)
   override var colorToken45: Color = Color(0xFF4F5A64)
   override var colorToken46: Color = Color(0xFF4F5A64)
   override var colorToken47: Color = Color(0xFF4F5A64)
   override var colorToken48: Color = Color(0xFF4F5A64)
   override var colorToken49: Color = Color(0xFF4F5A64)
   override var colorToken50: Color = Color(0xFF4F5A64)
   override var colorToken51: Color = Color(0xFF4F5A64)
   override var colorToken52: Color = Color(0xFFFFFFFF)
   override var colorToken53: Color = Color(0xFF63727E)
   override var colorToken54: Color = Color(0xFF006E99)
   override var colorToken55: Color = Color(0xFF000000)
   override var colorToken56: Color = Color(0xFF000000)
   override var colorToken57: Color = Color(0xFF000000)
   override var colorToken58: Color = Color(0xFF000000)
   override var colorToken59: Color = Color(0xFF000000)
   override var colorToken60: Color = Color(0xFF000000)
   override var colorToken61: Color = Color(0xFF000000)
   override var colorToken62: Color = Color(0xFF000000)
   /**
    * Tokens 63 and 64 hold the only colour values that appear just once in this list.
    */
   override var colorToken63: Color = Color(0xFFC10B14)
   override var colorToken64: Color = Color(0xFF267326)
   override var colorToken65: Color = Color(0xFF000000)
   override var colorToken66: Color = Color(0xFF000000)
   override var colorToken67: Color = Color(0xFF000000)
   override var colorToken68: Color = Color(0xFF000000)
   override var colorToken69: Color = Color(0xFF000000)
   override var colorToken70: Color = Color(0xFF000000)
   override var colorToken71: Color = Color(0xFF000000)
   override var colorToken72: Color = Color(0xFF000000)
   override var colorToken73: Color = Color(0xFF000000)
   /**
    * Spacing uses the dp extension and text sizes use sp, so both scale with screen density, and
    * sp also scales with the user's font size setting.
    */
   override var spacingToken01: Dp = 1.dp
   override var spacingToken02: Dp = 1.dp
   override var spacingToken03: Dp = 4.dp
   override var spacingToken04: Dp = 8.dp
   override var spacingToken05: Dp = 10.dp
   override var spacingToken06: Dp = 6.dp
   override var spacingToken07: Dp = 6.dp
   /**
    * The text sizes sit inside the spacing run; order does not matter because each is a separately
    * named property, and spacing numbering resumes after them.
    */
   override var textSizeToken01: TextUnit = 16.sp
   /**
    * 0.sp is a specified zero size, not TextUnit.Unspecified, so a check such as isUnspecified
    * will not treat this token as unset.
    */
   override var textSizeToken02: TextUnit = 0.sp
   override var textSizeToken03: TextUnit = 11.sp
   override var spacingToken08: Dp = 8.dp
   override var spacingToken09: Dp = 8.dp
   override var spacingToken10: Dp = 16.dp
   override var spacingToken11: Dp = 16.dp
   override var spacingToken12: Dp = 20.dp
   override var spacingToken13: Dp = 20.dp
   override var spacingToken14: Dp = 24.dp
   override var spacingToken15: Dp = 24.dp
   /**
    * Spacing tokens 16, 17 and 19 are zero, which differs from Dp.Unspecified and adds no space
    * where applied.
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
    * At 48.dp, token 27 is the largest size here, six times the 8.dp used by tokens 04, 08, 09,
    * 26, 28 and 29.
    */
   override var spacingToken27: Dp = 48.dp
   override var spacingToken28: Dp = 8.dp
   override var spacingToken29: Dp = 8.dp
}
