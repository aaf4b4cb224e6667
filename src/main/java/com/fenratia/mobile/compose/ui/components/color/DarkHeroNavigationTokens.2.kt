/*
 * Supplies fixed colour, spacing and text-size values by overriding properties of
 * NavigationTokenStore, so any code that reads a NavigationTokenStore gets these numbers when
 * handed this instance. There is no logic or call order: each property is a mutable initial value,
 * read or reassigned by whoever holds the object. Values are matched to the base class by property
 * name, so the order of declarations below has no effect on what a reader sees.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Navigation component tokens for the dark hero theme.
internal class DarkHeroNavigationTokens: NavigationTokenStore() {
    /**
     * The type is inferred as Color from the initializer, so this override has the same type as
     * the explicitly typed ones that follow.
     */
    override var colorToken01 = Color(0xFFEC0E18)
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, and every colour in this class starts with FF,
     * so all of them are fully opaque.
     */
    override var colorToken02: Color = Color(0xFFEC0E18)
    override var colorToken03: Color = Color(0xFF1A1A1A)
    override var colorToken04: Color = Color(0xFF000000)
    override var colorToken05: Color = Color(0xFF000000)
    override var colorToken06: Color = Color(0xFF000000)
    override var colorToken07: Color = Color(0xFF000000)
    override var colorToken08: Color = Color(0xFF000000)
    override var colorToken09: Color = Color(0xFF000000)
    override var colorToken10: Color = Color(0xFF000000)
    override var colorToken11: Color = Color(0xFF000000)
    override var colorToken12: Color = Color(0xFF000000)
    override var colorToken13: Color = Color(0xFF1A1A1A)
    override var colorToken14: Color = Color(0xFF1A1A1A)
    override var colorToken15: Color = Color(0xFF1A1A1A)
    override var colorToken16: Color = Color(0xFF1A1A1A)
    /**
     * From here the colours mostly come in runs of three identical values (17–19, 20–22 and so on
     * up to 37–39). They are separate properties, so changing one leaves its siblings untouched
     * and each must be edited on its own.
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
    override var colorToken35: Color = Color(0xFF1A1A1A)
    override var colorToken36: Color = Color(0xFF1A1A1A)
    override var colorToken37: Color = Color(0xFF1A1A1A)
    override var colorToken38: Color = Color(0xFF000000)
    override var colorToken39: Color = Color(0xFF000000)
    override var colorToken40: Color = Color(0xFF000000)
    override var colorToken41: Color = Color(0xFF999999)
    /**
     * This token and the next are the only values in the class that are neither grey nor one of
     * the repeated runs.
     */
    override var colorToken42: Color = Color(0xFF00B7FF)
    override var colorToken43: Color = Color(0xFF000000)
    override var colorToken44: Color = Color(0xFFFFFFFF)
    override var colorToken45: Color = Color(0xFFFFFFFF)
    override var colorToken46: Color = Color(0xFFFFFFFF)
    override var colorToken47: Color = Color(0xFFFFFFFF)
    override var colorToken48: Color = Color(0xFFFFFFFF)
    override var colorToken49: Color = Color(0xFFFFFFFF)
    override var colorToken50: Color = Color(0xFFFFFFFF)
    override var colorToken51: Color = Color(0xFF999999)
    override var colorToken52: Color = Color(0xFFFFFFFF)
    override var colorToken53: Color = Color(0xFF999999)
    override var colorToken54: Color = Color(0xFF00B7FF)
    override var colorToken55: Color = Color(0xFF000000)
    override var colorToken56: Color = Color(0xFF000000)
    override var colorToken57: Color = Color(0xFF000000)
    override var colorToken58: Color = Color(0xFF000000)
    override var colorToken59: Color = Color(0xFFA6A6A6)
    override var colorToken60: Color = Color(0xFF000000)
    override var colorToken61: Color = Color(0xFF000000)
    override var colorToken62: Color = Color(0xFFFFFFFF)
    override var colorToken63: Color = Color(0xFFFF4433)
    override var colorToken64: Color = Color(0xFF39EE11)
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
     * Spacing tokens are inferred as Dp from the .dp extension on a Double. An overriding var must
     * keep exactly the base type, so writing an Int-based or sp value here would not compile.
     */
    override var spacingToken01 = 1.0.dp
    override var spacingToken02 = 1.0.dp
    override var spacingToken03 = 4.0.dp
    override var spacingToken04 = 8.0.dp
    /**
     * This token sits between 04 and 06 yet is not numbered 05. Because overrides are matched by
     * name, placing it here changes nothing.
     */
    override var spacingToken81 = 10.0.dp
    override var spacingToken06 = 6.0.dp
    override var spacingToken282 = 6.0.dp
    /**
     * Text sizes use sp, which scale with the user's font-size setting, while the dp spacings
     * around them do not.
     */
    override var textSizeToken01 = 16.0.sp
    override var textSizeToken02 = 0.0.sp
    override var textSizeToken03 = 11.0.sp
    override var spacingToken08 = 8.0.dp
    override var spacingToken09 = 8.0.dp
    /**
     * Declared after 08 and 09; as with the other out-of-order tokens, its position has no effect.
     */
    override var spacingToken07 = 16.0.dp
    override var spacingToken11 = 16.0.dp
    override var spacingToken12 = 20.0.dp
    override var spacingToken13 = 20.0.dp
    override var spacingToken14 = 24.0.dp
    override var spacingToken15 = 24.0.dp
    /**
     * A zero-dp value leaves no gap wherever it is applied; 16, 23 and 19 are all zero here.
     */
    override var spacingToken16 = 0.0.dp
    override var spacingToken23 = 0.0.dp
    override var spacingToken252 = 4.0.dp
    override var spacingToken19 = 0.0.dp
    override var spacingToken20 = 4.0.dp
    override var spacingToken21 = 4.0.dp
    override var spacingToken22 = 16.0.dp
    override var spacingToken232 = 12.0.dp
    override var spacingToken24 = 16.0.dp
    override var spacingToken25 = 16.0.dp
    override var spacingToken26 = 8.0.dp
    /**
     * At 48 dp this is the largest spacing in the class, three times the common 16 dp value.
     */
    override var spacingToken27 = 48.0.dp
    override var spacingToken28 = 8.0.dp
    override var spacingToken29 = 8.0.dp
}
