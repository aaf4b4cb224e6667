/*
 * Supplies one fixed set of values for the token contract declared by ComponentTokens2: ARGB
 * colors, Dp dimensions and sp text sizes, each held in an overriding property. Every initializer
 * is a constant literal, so no property depends on another, and the order of declaration does not
 * change any value. Because every property is a var, code holding an instance can replace one
 * value after construction without affecting the rest.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Account selector colors, dimensions and text sizes for the light hero theme.
class AccountSelectorTokens: ComponentTokens2() {
    /**
     * Each Color literal packs alpha, red, green and blue as one hex number in that byte order, so
     * the leading FF means fully opaque and 006E99 are the red, green and blue bytes.
     */
    override var colorToken1: Color = Color(0xFF006E99)
    override var colorToken2: Color = Color(0xFFFFBE33)
    override var colorToken3: Color = Color(0xFF004966)
    override var colorToken4: Color = Color(0xFFD142F5)
    override var colorToken5: Color = Color(0xFFFFBE33)
    override var colorToken6: Color = Color(0xFF004966)
    override var colorToken7: Color = Color(0xFF666666)
    override var colorToken8: Color = Color(0xFF808080)
    override var colorToken9: Color = Color(0xFF4D4D4D)
    /**
     * This repeats the value of colorToken1, as colorToken45 does too; each is its own property,
     * so editing one leaves the others unchanged.
     */
    override var colorToken10: Color = Color(0xFF006E99)
    override var colorToken11: Color = Color(0xFFD142F5)
    override var colorToken12: Color = Color(0xFF000000)
    override var colorToken13: Color = Color(0xFFE6E6E6)
    override var colorToken14: Color = Color(0xFF687953)
    override var colorToken15: Color =Color(0xFF1F7A77)
    override var colorToken16: Color = Color(0xFF000000)
    /**
     * The leading 1F is the alpha byte, 31 of 255 or about 12 percent opacity, so this 808080 gray
     * lets what lies beneath show through. A literal like this fits in an Int and selects the Int
     * overload of Color, which reads the same ARGB layout as the Long overload chosen for the
     * FF-prefixed values.
     */
    override var colorToken17: Color = Color(0x1F808080)
    override var colorToken18: Color = Color(0xFF0D0D0D)
    override var colorToken19: Color = Color(0xFF000000)
    /**
     * Same 808080 gray with alpha 3D, which is 61 of 255 or about 24 percent, while the next
     * line's 33 is 51 of 255, exactly 20 percent.
     */
    override var colorToken20: Color =Color(0x3D808080)
    override var colorToken21: Color = Color(0x33808080)
    override var colorToken22: Color = Color(0xFF52697A)
    override var colorToken23: Color = Color(0xFF3D4F5C)
    override var colorToken24: Color = Color(0xFF42778A)
    override var colorToken25: Color = Color(0xFF325967)
    override var colorToken26: Color = Color(0xFF52697A)
    override var colorToken27: Color = Color(0xFF3D4F5C)
    override var colorToken28: Color = Color(0xFF687953)
    override var colorToken29: Color = Color(0xFF4E5B3E)
    override var colorToken30: Color = Color(0xFF000000)
    override var colorToken31: Color = Color(0xFF000000)
    override var colorToken32: Color = Color(0xFF000000)
    override var colorToken33: Color = Color(0xFF1A1A1A)
    override var colorToken34: Color = Color(0xFF1A1A1A)
    /**
     * Zero alpha makes colorToken35 and colorToken36 fully transparent whatever their RGB bytes,
     * so setting an opaque value here would make whatever draws with them visible.
     */
    override var colorToken35: Color = Color(0x00000000)
    override var colorToken36: Color = Color(0x00000000)
    /**
     * Alpha A3 is 163 of 255, about 64 percent, and the next line's E0 is 224 of 255, about 88
     * percent, both over the same gray.
     */
    override var colorToken37: Color = Color(0xA3808080)
    override var colorToken38: Color = Color(0xE0808080)
    override var colorToken39: Color = Color(0xFF999999)
    override var colorToken40: Color = Color(0xFFFFFFFF)
    override var colorToken41: Color = Color(0xFF52697A)
    override var colorToken42: Color = Color(0xFF3D4F5C)
    override var colorToken43: Color = Color(0xFF666666)
    override var colorToken44: Color = Color(0xFF4D4D4D)
    override var colorToken45: Color = Color(0xFF006E99)
    override var colorToken46: Color = Color(0xFF004966)
    override var colorToken47: Color = Color(0xFFD142F5)
    override var colorToken48: Color = Color(0xFF004966)
    override var colorToken49: Color = Color(0xFF5394AC)
    override var colorToken50: Color = Color(0xFF5394AC)
    override var colorToken51: Color = Color(0xFF52697A)
    override var colorToken52: Color = Color(0xFF3D4F5C)
    override var colorToken53: Color = Color(0xFF687953)
    override var colorToken54: Color = Color(0xFF829867)
    override var colorToken55: Color = Color(0xFF000000)
    override var colorToken56: Color = Color(0xFF000000)
    override var colorToken57: Color = Color(0xFF39EE11)
    override var colorToken58: Color = Color(0xFFFFFFFF)
    override var colorToken59: Color = Color(0xFFFFFFFF)
    override var colorToken60: Color = Color(0xFF999999)
    override var colorToken61: Color = Color(0xFF999999)
    /**
     * From colorToken62 through colorToken75 every value is opaque white.
     */
    override var colorToken62: Color = Color(0xFFFFFFFF)
    override var colorToken63: Color = Color(0xFFFFFFFF)
    override var colorToken64: Color = Color(0xFFFFFFFF)
    override var colorToken65: Color = Color(0xFFFFFFFF)
    override var colorToken66: Color = Color(0xFFFFFFFF)
    override var colorToken67: Color = Color(0xFFFFFFFF)
    override var colorToken68: Color = Color(0xFFFFFFFF)
    override var colorToken69: Color = Color(0xFFFFFFFF)
    override var colorToken70: Color = Color(0xFFFFFFFF)
    override var colorToken71: Color = Color(0xFFFFFFFF)
    override var colorToken72: Color = Color(0xFFFFFFFF)
    override var colorToken73: Color = Color(0xFFFFFFFF)
    override var colorToken74: Color = Color(0xFFFFFFFF)
    override var colorToken75: Color = Color(0xFFFFFFFF)
    override var colorToken76: Color = Color(0xFF000000)
    override var colorToken77: Color = Color(0xFF000000)
    override var colorToken78: Color = Color(0xFF999999)
    override var colorToken79: Color = Color(0xFFFFFFFF)
    override var colorToken80: Color = Color(0xFFFFFFFF)
    override var colorToken81: Color = Color(0xFFFFFFFF)
    override var colorToken82: Color = Color(0xFFFFFFFF)
    override var colorToken83: Color = Color(0xFFFFFFFF)
    override var colorToken84: Color = Color(0xFFFFFFFF)
    override var colorToken85: Color = Color(0xFFFFAE00)
    override var colorToken86: Color = Color(0xFFFFFFFF)
    override var colorToken87: Color = Color(0xFFFFFFFF)
    override var colorToken88: Color = Color(0xFFFFFFFF)
    override var colorToken89: Color = Color(0xFFFFFFFF)
    override var colorToken90: Color = Color(0xFFFFFFFF)
    override var colorToken91: Color = Color(0xFFFFAE00)
    override var colorToken92: Color = Color(0xFFFFFFFF)
    override var colorToken93: Color = Color(0xFFFFFFFF)
    override var colorToken94: Color = Color(0xFFFFFFFF)
    override var colorToken95: Color = Color(0xFFFFFFFF)
    override var colorToken96: Color = Color(0xFFFFFFFF)
    override var colorToken97: Color = Color(0xFFFFFFFF)
    override var colorToken98: Color = Color(0xFFFFFFFF)
    override var colorToken99: Color = Color(0xFFFFFFFF)
    override var colorToken100: Color = Color(0xFFFFFFFF)
    override var colorToken101: Color = Color(0xFFFFFFFF)
    override var colorToken102: Color = Color(0xFFFFFFFF)
    override var colorToken103: Color = Color(0xFFFFFFFF)
    override var colorToken104: Color = Color(0xFFFFFFFF)
    override var colorToken105: Color = Color(0xFFFFFFFF)
    override var colorToken106: Color = Color(0xFF000000)
    override var colorToken107: Color = Color(0xFF000000)
    override var colorToken108: Color = Color(0xFF000000)
    override var colorToken109: Color = Color(0xFFFFFFFF)
    override var colorToken110: Color = Color(0xFFFFFFFF)

    /**
     * The Dp constructor takes density-independent pixels, which the framework multiplies by
     * screen density, so the Dp(1.0f) two lines below becomes 3 physical pixels on a 3x screen.
     */
    override var dimensionToken1: Dp = Dp(0.0f)
    override var dimensionToken2: Dp = Dp(0.0f)
    override var dimensionToken3: Dp = Dp(1.0f)
    override var dimensionToken4: Dp = Dp(1.0f)
    override var dimensionToken5: Dp = Dp(6.0f)
    override var dimensionToken6: Dp = Dp(6.0f)
    override var dimensionToken7: Dp = Dp(2.0f)



    /**
     * The sp extension on a Double gives a TextUnit that, unlike Dp, also follows the user's
     * font-size setting; at a font scale of 1.3 this 14 sp resolves to 18.2 dp.
     */
    override var textSizeToken1: TextUnit = 14.0.sp
    override var textSizeToken2: TextUnit = 14.0.sp
    override var textSizeToken3: TextUnit = 17.0.sp
    override var textSizeToken4: TextUnit = 16.0.sp
    override var textSizeToken5: TextUnit = 13.0.sp
    override var textSizeToken6: TextUnit = 13.0.sp

    override var textSizeToken7: TextUnit = 12.0.sp

    /**
     * These three step down by 8 dp each, 48 to 40 to 32, so changing one does not shift the
     * others.
     */
    override var dimensionToken8: Dp = Dp(48.0f)
    override var dimensionToken9: Dp = Dp(40.0f)
    override var dimensionToken10: Dp = Dp(32.0f)
    /**
     * At 328 dp this is the largest dimension here, 656 physical pixels on a 2x screen.
     */
    override var dimensionToken11: Dp = Dp(328.0f)
    override var dimensionToken12: Dp = Dp(24.0f)
    override var dimensionToken13: Dp = Dp(24.0f)
    override var dimensionToken14: Dp = Dp(20.0f)


    /**
     * The pair 10 and 5 dp repeats across dimensionToken15 to dimensionToken18; as separate vars
     * they can diverge if one is reassigned.
     */
    override var dimensionToken15: Dp = Dp(10.0f)
    override var dimensionToken16: Dp = Dp(5.0f)
    override var dimensionToken17: Dp = Dp(10.0f)
    override var dimensionToken18: Dp = Dp(5.0f)

    override var dimensionToken19: Dp = Dp(8.0f)
    /**
     * A zero value like this one, dimensionToken1 and dimensionToken2 still counts as a set size,
     * not an absent one.
     */
    override var dimensionToken20: Dp = Dp(0.0f)
}
