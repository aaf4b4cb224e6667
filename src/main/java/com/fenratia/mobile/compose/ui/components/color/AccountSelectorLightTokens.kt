/*
 * Supplies one fixed set of theme values for the account selector: 110 colors, 20 dp dimensions
 * and 7 sp text sizes, each overriding a property declared by ComponentTokens2. Nothing here
 * computes anything; every property starts at a literal and no initializer reads another property,
 * so declaration order has no effect. All properties are var with plain backing fields, so code
 * holding an instance can overwrite any value, and the change stays local to that instance. These
 * fields are not Compose snapshot state, so assigning one does not by itself trigger
 * recomposition.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Account selector tokens of the light, normal-density TOS component theme. */
internal class AccountSelectorLightTokens : ComponentTokens2() {
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, so the leading FF byte means fully opaque.
     * Equal literals in different slots stay independent fields: for example, color1, color10,
     * color45, color85 and color91 share a value, but reassigning one leaves the others unchanged.
     */
    override var color1: Color = Color(0xFF006E99)
    override var color2: Color = Color(0xFF005D80)
    override var color3: Color = Color(0xFF004966)
    override var color4: Color = Color(0xFFD142F5)
    override var color5: Color = Color(0xFF005D80)
    override var color6: Color = Color(0xFF004966)
    override var color7: Color = Color(0xFF666666)
    override var color8: Color = Color(0xFF808080)
    override var color9: Color = Color(0xFF4D4D4D)
    override var color10: Color = Color(0xFF006E99)
    override var color11: Color = Color(0xFFD142F5)
    override var color12: Color = Color(0xFFF2F2F2)
    override var color13: Color = Color(0xFFE6E6E6)
    override var color14: Color = Color(0xFF687953)
    override var color15: Color = Color(0xFF1F7A77)
    override var color16: Color = Color(0xFFF2F2F2)
    /**
     * The alpha byte 0x14 is 20 of 255, which gives about 8% opacity, so this grey mostly shows
     * what lies beneath it.
     */
    override var color17: Color = Color(0x14808080)
    override var color18: Color = Color(0xFFFFFFFF)
    override var color19: Color = Color(0xFFF2F2F2)
    /**
     * The alpha byte 0x1F is 31 of 255, about 12% opacity, which is a little stronger than color17
     * over the same grey.
     */
    override var color20: Color = Color(0x1F808080)
    /**
     * The alpha byte 0x29 is 41 of 255, about 16% opacity, the strongest of the three faint greys.
     */
    override var color21: Color = Color(0x29808080)
    override var color22: Color = Color(0xFF52697A)
    override var color23: Color = Color(0xFF3D4F5C)
    override var color24: Color = Color(0xFF42778A)
    override var color25: Color = Color(0xFF325967)
    override var color26: Color = Color(0xFF52697A)
    override var color27: Color = Color(0xFF3D4F5C)
    override var color28: Color = Color(0xFF687953)
    override var color29: Color = Color(0xFF4E5B3E)
    override var color30: Color = Color(0xFF1F7A77)
    override var color31: Color = Color(0xFF145250)
    override var color32: Color = Color(0xFF000000)
    override var color33: Color = Color(0xFFFFFFFF)
    override var color34: Color = Color(0xFFFFFFFF)
    /**
     * An all-zero ARGB value is fully transparent, so painting with color35 or color36 leaves the
     * background unchanged.
     */
    override var color35: Color = Color(0x00000000)
    override var color36: Color = Color(0x00000000)
    /**
     * The alpha byte 0x66 is 102 of 255, which is 40% opacity.
     */
    override var color37: Color = Color(0x66808080)
    /**
     * The alpha byte 0xCC is 204 of 255, which is 80% opacity, twice the alpha of color37 over the
     * same grey.
     */
    override var color38: Color = Color(0xCC808080)
    override var color39: Color = Color(0xFF666666)
    override var color40: Color = Color(0xFF000000)
    override var color41: Color = Color(0xFF52697A)
    override var color42: Color = Color(0xFF3D4F5C)
    override var color43: Color = Color(0xFF666666)
    override var color44: Color = Color(0xFF4D4D4D)
    override var color45: Color = Color(0xFF006E99)
    override var color46: Color = Color(0xFF004966)
    /**
     * From here the colors are almost all opaque white (0xFFFFFFFF) or opaque black (0xFF000000).
     * color85 and color91 are the exceptions, and they repeat color1.
     */
    override var color47: Color = Color(0xFFD142F5)
    override var color48: Color = Color(0xFF004966)
    override var color49: Color = Color(0xFF5394AC)
    override var color50: Color = Color(0xFF5394AC)
    override var color51: Color = Color(0xFF52697A)
    override var color52: Color = Color(0xFF3D4F5C)
    override var color53: Color = Color(0xFF687953)
    override var color54: Color = Color(0xFF829867)
    override var color55: Color = Color(0xFF1F7A77)
    override var color56: Color = Color(0xFF000000)
    override var color57: Color = Color(0xFF1C7708)
    override var color58: Color = Color(0xFFFFFFFF)
    override var color59: Color = Color(0xFFFFFFFF)
    override var color60: Color = Color(0xFF000000)
    override var color61: Color = Color(0xFF000000)
    override var color62: Color = Color(0xFFFFFFFF)
    override var color63: Color = Color(0xFFFFFFFF)
    override var color64: Color = Color(0xFFFFFFFF)
    override var color65: Color = Color(0xFFFFFFFF)
    override var color66: Color = Color(0xFFFFFFFF)
    override var color67: Color = Color(0xFFFFFFFF)
    override var color68: Color = Color(0xFFFFFFFF)
    override var color69: Color = Color(0xFFFFFFFF)
    override var color70: Color = Color(0xFFFFFFFF)
    override var color71: Color = Color(0xFFFFFFFF)
    override var color72: Color = Color(0xFFFFFFFF)
    override var color73: Color = Color(0xFFFFFFFF)
    override var color74: Color = Color(0xFFFFFFFF)
    override var color75: Color = Color(0xFFFFFFFF)
    override var color76: Color = Color(0xFFFFFFFF)
    override var color77: Color = Color(0xFF000000)
    override var color78: Color = Color(0xFF000000)
    override var color79: Color = Color(0xFFFFFFFF)
    override var color80: Color = Color(0xFFFFFFFF)
    override var color81: Color = Color(0xFFFFFFFF)
    override var color82: Color = Color(0xFFFFFFFF)
    override var color83: Color = Color(0xFFFFFFFF)
    override var color84: Color = Color(0xFFFFFFFF)
    override var color85: Color = Color(0xFF006E99)
    override var color86: Color = Color(0xFF000000)
    override var color87: Color = Color(0xFFFFFFFF)
    override var color88: Color = Color(0xFF000000)
    override var color89: Color = Color(0xFFFFFFFF)
    override var color90: Color = Color(0xFF000000)
    override var color91: Color = Color(0xFF006E99)
    override var color92: Color = Color(0xFF000000)
    override var color93: Color = Color(0xFF000000)
    override var color94: Color = Color(0xFF000000)
    override var color95: Color = Color(0xFF000000)
    override var color96: Color = Color(0xFFFFFFFF)
    override var color97: Color = Color(0xFFFFFFFF)
    override var color98: Color = Color(0xFFFFFFFF)
    override var color99: Color = Color(0xFFFFFFFF)
    override var color100: Color = Color(0xFFFFFFFF)
    override var color101: Color = Color(0xFFFFFFFF)
    override var color102: Color = Color(0xFFFFFFFF)
    override var color103: Color = Color(0xFFFFFFFF)
    override var color104: Color = Color(0xFFFFFFFF)
    override var color105: Color = Color(0xFFFFFFFF)
    override var color106: Color = Color(0xFFFFFFFF)
    override var color107: Color = Color(0xFFFFFFFF)
    override var color108: Color = Color(0xFF000000)
    override var color109: Color = Color(0xFF000000)
    override var color110: Color = Color(0xFF000000)
    /**
     * Dp values are density-independent, so the same number covers more physical pixels on denser
     * screens. A 0 dp value adds no size at all.
     */
    override var dimen1: Dp = 0.0.dp
    override var dimen2: Dp = 0.0.dp
    override var dimen3: Dp = 1.0.dp
    override var dimen4: Dp = 1.0.dp
    override var dimen5: Dp = 6.0.dp
    override var dimen6: Dp = 6.0.dp
    override var dimen7: Dp = 2.0.dp
    /**
     * Sp values are scaled by the user's font-size setting as well as by density, so the same 14
     * sp can render larger on one device than on another.
     */
    override var textSize1: TextUnit = 14.0.sp
    override var textSize2: TextUnit = 14.0.sp
    /**
     * At 17 sp, textSize3 is the largest text size in this set, and textSize7 at 12 sp is the
     * smallest.
     */
    override var textSize3: TextUnit = 17.0.sp
    override var textSize4: TextUnit = 16.0.sp
    override var textSize5: TextUnit = 13.0.sp
    override var textSize6: TextUnit = 13.0.sp
    override var textSize7: TextUnit = 12.0.sp
    /**
     * The dimen numbering resumes here after the text sizes. Order does not matter, because each
     * property is matched to its base declaration by name.
     */
    override var dimen8: Dp = 48.0.dp
    override var dimen9: Dp = 40.0.dp
    override var dimen10: Dp = 32.0.dp
    /**
     * At 328 dp, this is the largest dimension in the set, far above the next largest value of 48
     * dp.
     */
    override var dimen11: Dp = 328.0.dp
    override var dimen12: Dp = 24.0.dp
    override var dimen13: Dp = 24.0.dp
    override var dimen14: Dp = 20.0.dp
    override var dimen15: Dp = 10.0.dp
    override var dimen16: Dp = 5.0.dp
    override var dimen17: Dp = 10.0.dp
    override var dimen18: Dp = 5.0.dp
    override var dimen19: Dp = 8.0.dp
    /**
     * This zero is a real 0 dp length rather than a missing value. Because Dp is a value class and
     * not nullable, there is no null case to handle.
     */
    override var dimen20: Dp = 0.0.dp
}
