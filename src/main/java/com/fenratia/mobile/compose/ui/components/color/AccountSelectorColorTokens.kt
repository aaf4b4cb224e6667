/*
 * Supplies one fixed set of Compose theme values by subclassing ComponentTokens2 and overriding
 * 110 color properties, 20 Dp dimension properties and 7 sp text-size properties with literal
 * defaults. Nothing here computes anything or reads other state; every value is a constant
 * assigned when an instance is constructed. Because each override is a var, code holding an
 * instance can reassign any token afterwards, and that change stays local to that one instance.
 * Values are matched to the base class by property name, so the interleaved order of the dimen and
 * text-size declarations has no effect on which slot each value fills.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * ComponentTokens2's constructor and initializers finish before any initializer below runs. Any
 * code in the base class that reads these overridden properties during its own construction
 * therefore sees them before the values here are assigned.
 */
class AccountSelectorColorTokens : ComponentTokens2() {
    /**
     * Compose's Color(Long) reads a Long hex literal as 0xAARRGGBB, with the top byte as alpha.
     * Here 0xFF gives full opacity, with red 0x00, green 0x6E and blue 0x99.
     */
    override var colorToken1: Color = Color(color = 0xFF006E99)
    override var colorToken2: Color = Color(color = 0xFF33C5FF)
    /**
     * This value is repeated in colorToken9, colorToken46 and colorToken48, but each is a separate
     * property, so reassigning one leaves the others unchanged.
     */
    override var colorToken3: Color = Color(color = 0xFF004966)
    override var colorToken4: Color = Color(color = 0xFF666666)
    override var colorToken5: Color = Color(color = 0xFF808080)
    override var colorToken6: Color = Color(color = 0xFF4D4D4D)
    override var colorToken7: Color = Color(color = 0xFFD142F5)
    override var colorToken8: Color = Color(color = 0xFF005D80)
    override var colorToken9: Color = Color(color = 0xFF004966)
    override var colorToken10: Color = Color(color = 0xFF006E99)
    override var colorToken11: Color = Color(color = 0xFFD142F5)
    override var colorToken12: Color = Color(color = 0xFF000000)
    override var colorToken13: Color = Color(color = 0xFFE6E6E6)
    override var colorToken14: Color = Color(color = 0xFF687953)
    override var colorToken15: Color = Color(color = 0xFF1F7A77)
    override var colorToken16: Color = Color(color = 0xFF000000)
    /**
     * 0x1F808080 fits in an Int, so it goes to the Color(Int) overload, which uses the same ARGB
     * layout. Alpha 0x1F is 31 of 255, which is about 12 percent opacity over a mid grey.
     */
    override var colorToken17: Color = Color(color = 0x1F808080)
    override var colorToken18: Color = Color(color = 0xFF0D0D0D)
    override var colorToken19: Color = Color(color = 0xFF000000)
    /**
     * Opaque black; the Int literals 0x3D808080 and 0x33808080 just below are the same grey at
     * alpha 61/255 (about 24 percent) and 51/255 (20 percent).
     */
    override var colorToken20: Color = Color(color = 0x3D808080)
    override var colorToken21: Color = Color(color = 0x33808080)
    override var colorToken22: Color = Color(color = 0xFF52697A)
    override var colorToken23: Color = Color(color = 0xFF3D4F5C)
    override var colorToken24: Color = Color(color = 0xFF42778A)
    /**
     * 0x0 is an Int with every channel zero, which gives alpha 0 and so a fully transparent color.
     * This differs from the opaque black 0xFF000000 used by colorToken30 and others.
     */
    override var colorToken25: Color = Color(color = 0xFF325967)
    override var colorToken26: Color = Color(color = 0xFF52697A)
    /**
     * 0xA3808080 is beyond Int range, so this grey takes the Long overload. Its alpha 0xA3 is 163
     * of 255, about 64 percent, and 0xE0 on the next line is 224 of 255, about 88 percent.
     */
    override var colorToken27: Color = Color(color = 0xFF3D4F5C)
    override var colorToken28: Color = Color(color = 0xFF687953)
    override var colorToken29: Color = Color(color = 0xFF4E5B3E)
    override var colorToken30: Color = Color(color = 0xFF000000)
    override var colorToken31: Color = Color(color = 0xFF000000)
    override var colorToken32: Color = Color(color = 0xFF000000)
    override var colorToken33: Color = Color(color = 0xFF1A1A1A)
    override var colorToken34: Color = Color(color = 0xFF1A1A1A)
    override var colorToken35: Color = Color(color = 0x0)
    override var colorToken36: Color = Color(color = 0x0)
    override var colorToken37: Color = Color(color = 0xA3808080)
    override var colorToken38: Color = Color(color = 0xE0808080)
    override var colorToken39: Color = Color(color = 0xFF999999)
    override var colorToken40: Color = Color(color = 0xFFFFFFFF)
    override var colorToken41: Color = Color(color = 0xFF52697A)
    override var colorToken42: Color = Color(color = 0xFF3D4F5C)
    override var colorToken43: Color = Color(color = 0xFF666666)
    override var colorToken44: Color = Color(color = 0xFF4D4D4D)
    override var colorToken45: Color = Color(color = 0xFF006E99)
    override var colorToken46: Color = Color(color = 0xFF004966)
    override var colorToken47: Color = Color(color = 0xFFD142F5)
    /**
     * From here most remaining color slots hold opaque white 0xFFFFFFFF, broken only by black,
     * grey 0xFF999999 and 0xFF00B7FF entries, so check the exact slot number before editing one
     * inside the white run.
     */
    override var colorToken48: Color = Color(color = 0xFF004966)
    override var colorToken49: Color = Color(color = 0xFF5394AC)
    override var colorToken50: Color = Color(color = 0xFF5394AC)
    override var colorToken51: Color = Color(color = 0xFF52697A)
    override var colorToken52: Color = Color(color = 0xFF3D4F5C)
    override var colorToken53: Color = Color(color = 0xFF687953)
    override var colorToken54: Color = Color(color = 0xFF829867)
    override var colorToken55: Color = Color(color = 0xFF000000)
    override var colorToken56: Color = Color(color = 0xFF000000)
    override var colorToken57: Color = Color(color = 0xFF39EE11)
    override var colorToken58: Color = Color(color = 0xFFFFFFFF)
    override var colorToken59: Color = Color(color = 0xFFFFFFFF)
    override var colorToken60: Color = Color(color = 0xFF999999)
    override var colorToken61: Color = Color(color = 0xFF999999)
    override var colorToken62: Color = Color(color = 0xFFFFFFFF)
    override var colorToken63: Color = Color(color = 0xFFFFFFFF)
    override var colorToken64: Color = Color(color = 0xFFFFFFFF)
    override var colorToken65: Color = Color(color = 0xFFFFFFFF)
    override var colorToken66: Color = Color(color = 0xFFFFFFFF)
    override var colorToken67: Color = Color(color = 0xFFFFFFFF)
    override var colorToken68: Color = Color(color = 0xFFFFFFFF)
    override var colorToken69: Color = Color(color = 0xFFFFFFFF)
    override var colorToken70: Color = Color(color = 0xFFFFFFFF)
    override var colorToken71: Color = Color(color = 0xFFFFFFFF)
    override var colorToken72: Color = Color(color = 0xFFFFFFFF)
    override var colorToken73: Color = Color(color = 0xFFFFFFFF)
    override var colorToken74: Color = Color(color = 0xFFFFFFFF)
    /**
     * 0xFF00B7FF appears only here and at colorToken91 within this class.
     */
    override var colorToken75: Color = Color(color = 0xFFFFFFFF)
    override var colorToken76: Color = Color(color = 0xFF000000)
    override var colorToken77: Color = Color(color = 0xFF000000)
    override var colorToken78: Color = Color(color = 0xFF999999)
    override var colorToken79: Color = Color(color = 0xFFFFFFFF)
    override var colorToken80: Color = Color(color = 0xFFFFFFFF)
    override var colorToken81: Color = Color(color = 0xFFFFFFFF)
    override var colorToken82: Color = Color(color = 0xFFFFFFFF)
    override var colorToken83: Color = Color(color = 0xFFFFFFFF)
    override var colorToken84: Color = Color(color = 0xFFFFFFFF)
    override var colorToken85: Color = Color(color = 0xFF00B7FF)
    override var colorToken86: Color = Color(color = 0xFFFFFFFF)
    override var colorToken87: Color = Color(color = 0xFFFFFFFF)
    override var colorToken88: Color = Color(color = 0xFFFFFFFF)
    override var colorToken89: Color = Color(color = 0xFFFFFFFF)
    override var colorToken90: Color = Color(color = 0xFFFFFFFF)
    override var colorToken91: Color = Color(color = 0xFF00B7FF)
    override var colorToken92: Color = Color(color = 0xFFFFFFFF)
    override var colorToken93: Color = Color(color = 0xFFFFFFFF)
    override var colorToken94: Color = Color(color = 0xFFFFFFFF)
    override var colorToken95: Color = Color(color = 0xFFFFFFFF)
    override var colorToken96: Color = Color(color = 0xFFFFFFFF)
    override var colorToken97: Color = Color(color = 0xFFFFFFFF)
    override var colorToken98: Color = Color(color = 0xFFFFFFFF)
    override var colorToken99: Color = Color(color = 0xFFFFFFFF)
    override var colorToken100: Color = Color(color = 0xFFFFFFFF)
    override var colorToken101: Color = Color(color = 0xFFFFFFFF)
    override var colorToken102: Color = Color(color = 0xFFFFFFFF)
    override var colorToken103: Color = Color(color = 0xFFFFFFFF)
    override var colorToken104: Color = Color(color = 0xFFFFFFFF)
    override var colorToken105: Color = Color(color = 0xFFFFFFFF)
    override var colorToken106: Color = Color(color = 0xFF000000)
    override var colorToken107: Color = Color(color = 0xFF000000)
    override var colorToken108: Color = Color(color = 0xFF000000)
    override var colorToken109: Color = Color(color = 0xFFFFFFFF)
    override var colorToken110: Color = Color(color = 0xFFFFFFFF)
    /**
     * Dimensions use the .dp extension, so they are density-independent pixels that Compose
     * converts using the screen density.
     */
    override var dimenToken1: Dp = 0.dp
    override var dimenToken2: Dp = 0.dp
    override var dimenToken3: Dp = 1.dp
    override var dimenToken4: Dp = 1.dp
    override var dimenToken5: Dp = 6.dp
    override var dimenToken6: Dp = 6.dp
    override var dimenToken7: Dp = 2.dp
    /**
     * Text sizes use .sp, which Compose scales by the user's font-scale setting as well as by
     * density, so 14.sp can render larger than 14.dp.
     */
    override var textSizeToken1: TextUnit = 14.sp
    override var textSizeToken2: TextUnit = 14.sp
    override var textSizeToken3: TextUnit = 17.sp
    override var textSizeToken4: TextUnit = 16.sp
    override var textSizeToken5: TextUnit = 13.sp
    override var textSizeToken6: TextUnit = 13.sp
    override var textSizeToken7: TextUnit = 12.sp
    /**
     * Numbering resumes at dimenToken8 after the text sizes. The split exists only in declaration
     * order, since each override binds to its base property by name.
     */
    override var dimenToken8: Dp = 48.dp
    override var dimenToken9: Dp = 40.dp
    override var dimenToken10: Dp = 32.dp
    /**
     * At 328.dp this is by far the largest dimension, 41 times dimenToken19's 8.dp.
     */
    override var dimenToken11: Dp = 328.dp
    override var dimenToken12: Dp = 24.dp
    override var dimenToken13: Dp = 24.dp
    override var dimenToken14: Dp = 20.dp
    override var dimenToken15: Dp = 10.dp
    override var dimenToken16: Dp = 5.dp
    override var dimenToken17: Dp = 10.dp
    override var dimenToken18: Dp = 5.dp
    override var dimenToken19: Dp = 8.dp
    /**
     * dimenToken20 closes the list at 0.dp, the same value as dimenToken1 and dimenToken2.
     */
    override var dimenToken20: Dp = 0.dp
}
