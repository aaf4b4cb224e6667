/*
 * Supplies the dark hero theme's navigation values by overriding NavigationTokenStore properties
 * with fixed colours, Dp spacings and sp text sizes. Every property is a var with a backing field
 * set when the object is built, so code holding an instance may reassign any token and later reads
 * return the new value. The internal constructor means instances can only be created inside this
 * module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Navigation colour, spacing and text-size tokens for the dark hero theme. */
class DarkHeroNavigationColorTokens internal constructor() : NavigationTokenStore() {
    /**
     * Compose's Color(Long) reads the number as a packed 32-bit ARGB value; every colour literal
     * in this class is above Int.MAX_VALUE, so Kotlin types it as Long and this overload is the
     * one called.
     */
    override var colorToken01: Color = Color(4293660184)
    /**
     * colorToken01 and colorToken02 start with the same value but are separate fields, so
     * reassigning one leaves the other unchanged.
     */
    override var colorToken02: Color = Color(4293660184)
    override var colorToken03: Color = Color(4279900698)
    override var colorToken04: Color = Color(4278190080)
    override var colorToken05: Color = Color(4278190080)
    override var colorToken06: Color = Color(4278190080)
    override var colorToken07: Color = Color(4278190080)
    override var colorToken08: Color = Color(4278190080)
    override var colorToken09: Color = Color(4278190080)
    override var colorToken10: Color = Color(4278190080)
    override var colorToken11: Color = Color(4278190080)
    override var colorToken12: Color = Color(4278190080)
    override var colorToken13: Color = Color(4279900698)
    override var colorToken14: Color = Color(4279900698)
    override var colorToken15: Color = Color(4279900698)
    /**
     * From here through colorToken40 the colours come in runs of three tokens with the same value,
     * and keeping a run matched after a change means setting all three.
     */
    override var colorToken17: Color = Color(4284900966)
    override var colorToken18: Color = Color(4284900966)
    override var colorToken19: Color = Color(4284900966)
    override var colorToken20: Color = Color(4283591034)
    override var colorToken21: Color = Color(4283591034)
    override var colorToken22: Color = Color(4283591034)
    override var colorToken23: Color = Color(4278218393)
    override var colorToken24: Color = Color(4278218393)
    override var colorToken25: Color = Color(4278218393)
    override var colorToken26: Color = Color(4285036883)
    override var colorToken27: Color = Color(4285036883)
    override var colorToken28: Color = Color(4285036883)
    override var colorToken29: Color = Color(4282546058)
    override var colorToken30: Color = Color(4282546058)
    override var colorToken31: Color = Color(4282546058)
    override var colorToken32: Color = Color(4281541376)
    override var colorToken33: Color = Color(4281541376)
    override var colorToken34: Color = Color(4281541376)
    override var colorToken35: Color = Color(4279900698)
    override var colorToken36: Color = Color(4279900698)
    override var colorToken37: Color = Color(4279900698)
    override var colorToken38: Color = Color(4278190080)
    override var colorToken39: Color = Color(4278190080)
    override var colorToken40: Color = Color(4278190080)
    /**
     * colorToken41, colorToken51 and colorToken53 share one value, and colorToken42 and
     * colorToken54 share another, yet each is still an independent field.
     */
    override var colorToken41: Color = Color(4288256409)
    override var colorToken42: Color = Color(4294946304)
    override var colorToken43: Color = Color(4278190080)
    override var colorToken44: Color = Color(4294967295)
    override var colorToken45: Color = Color(4294967295)
    override var colorToken46: Color = Color(4294967295)
    override var colorToken47: Color = Color(4294967295)
    override var colorToken48: Color = Color(4294967295)
    override var colorToken49: Color = Color(4294967295)
    override var colorToken50: Color = Color(4294967295)
    override var colorToken51: Color = Color(4288256409)
    override var colorToken52: Color = Color(4294967295)
    override var colorToken53: Color = Color(4288256409)
    override var colorToken54: Color = Color(4294946304)
    override var colorToken55: Color = Color(4278190080)
    override var colorToken56: Color = Color(4278190080)
    override var colorToken57: Color = Color(4278190080)
    override var colorToken58: Color = Color(4278190080)
    override var colorToken60: Color = Color(4278190080)
    override var colorToken61: Color = Color(4278190080)
    override var colorToken62: Color = Color(4294967295)
    override var colorToken63: Color = Color(4294919219)
    override var colorToken64: Color = Color(4281986577)
    override var colorToken65: Color = Color(4294967295)
    override var colorToken66: Color = Color(4294967295)
    override var colorToken67: Color = Color(4294967295)
    override var colorToken68: Color = Color(4294967295)
    override var colorToken69: Color = Color(4294967295)
    override var colorToken70: Color = Color(4294967295)
    override var colorToken71: Color = Color(4294967295)
    override var colorToken72: Color = Color(4294967295)
    override var colorToken73: Color = Color(4278190080)
    /**
     * Spacings are built with the Int .dp extension; declaration order does not follow the numeric
     * suffixes, for example spacingToken81 sits between spacingToken04 and spacingToken06, so find
     * a token by its name, not its position.
     */
    override var spacingToken01: Dp = 1.dp
    override var spacingToken02: Dp = 1.dp
    override var spacingToken03: Dp = 4.dp
    override var spacingToken04: Dp = 8.dp
    override var spacingToken81: Dp = 10.dp
    override var spacingToken06: Dp = 6.dp
    override var spacingToken282: Dp = 6.dp
    /**
     * The .sp extension on a Double yields a TextUnit in scale-independent pixels, which Compose
     * scales by the user's font size setting when text is measured.
     */
    override var textSizeToken01: TextUnit = 16.0.sp
    override var textSizeToken02: TextUnit = 0.0.sp
    override var textSizeToken03: TextUnit = 11.0.sp
    override var spacingToken08: Dp = 8.dp
    override var spacingToken09: Dp = 8.dp
    override var spacingToken07: Dp = 16.dp
    override var spacingToken11: Dp = 16.dp
    override var spacingToken12: Dp = 20.dp
    override var spacingToken13: Dp = 20.dp
    override var spacingToken14: Dp = 24.dp
    override var spacingToken15: Dp = 24.dp
    /**
     * spacingToken16 here and spacingToken23 and spacingToken19 just below are 0.dp, the only zero
     * spacings in the class.
     */
    override var spacingToken16: Dp = 0.dp
    override var spacingToken23: Dp = 0.dp
    override var spacingToken252: Dp = 4.dp
    override var spacingToken19: Dp = 0.dp
    override var spacingToken20: Dp = 4.dp
    override var spacingToken21: Dp = 4.dp
    override var spacingToken22: Dp = 16.dp
    override var spacingToken232: Dp = 12.dp
    override var spacingToken24: Dp = 16.dp
    override var spacingToken25: Dp = 16.dp
    override var spacingToken26: Dp = 8.dp
    /**
     * spacingToken27, at 48.dp, is the largest spacing in the class, three times the 16.dp used by
     * several tokens around it.
     */
    override var spacingToken27: Dp = 48.dp
    override var spacingToken28: Dp = 8.dp
    override var spacingToken29: Dp = 8.dp
}
