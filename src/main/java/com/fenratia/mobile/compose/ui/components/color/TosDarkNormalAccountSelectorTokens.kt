/*
 * Holds one fixed set of color, dimension and text-size values for the TOS dark normal account
 * selector by overriding the properties of ComponentTokens2. Colors get their values right in
 * their declarations. Dimensions and text units are declared without values and are filled in by
 * the init block, with some locals shared between them. Because the constructor is internal, only
 * code in the same module can create an instance. Every value is a var, so a holder of the
 * instance can replace it after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Account selector tokens of the TOS dark normal component theme.
 */
class TosDarkNormalAccountSelectorTokens internal constructor() : ComponentTokens2() {
    /**
     * Each Color(Long) literal is read as 0xAARRGGBB, so the first byte is alpha and FF means
     * fully opaque. Several fields repeat the same value, but each is its own property, so
     * changing one leaves the others as they are.
     */
    override var color1: Color = Color(0xFF006E99)
    override var color2: Color = Color(0xFF0092CC)
    override var color3: Color = Color(0xFF004966)
    override var color4: Color = Color(0xFFD142F5)
    override var color5: Color = Color(0xFF0092CC)
    override var color6: Color = Color(0xFF004966)
    override var color7: Color = Color(0xFF666666)
    override var color8: Color = Color(0xFF808080)
    override var color9: Color = Color(0xFF4D4D4D)
    override var color10: Color = Color(0xFF006E99)
    override var color11: Color = Color(0xFFD142F5)
    override var color12: Color = Color(0xFF000000)
    override var color13: Color = Color(0xFFE6E6E6)
    override var color14: Color = Color(0xFF687953)
    override var color15: Color = Color(0xFF1F7A77)
    override var color16: Color = Color(0xFF000000)
    /**
     * This is the gray 0x808080 with alpha 0x33, which is 51/255, or about 20% opacity. color20,
     * color21, color37 and color38 use the same gray with alpha bytes 0x3D, 0x1F, 0xA3 and 0xE0.
     */
    override var color17: Color = Color(0x33808080)
    override var color18: Color = Color(0xFF1F1F1F)
    override var color19: Color = Color(0xFF000000)
    override var color20: Color = Color(0x3D808080)
    override var color21: Color = Color(0x1F808080)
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
    override var color33: Color = Color(0xFF1F1F1F)
    override var color34: Color = Color(0xFF1F1F1F)
    /**
     * Color(0) uses the Int overload. All four bytes are zero, so alpha is zero and the color is
     * fully transparent. color36 below has the same value.
     */
    override var color35: Color = Color(0)
    override var color36: Color = Color(0)
    override var color37: Color = Color(0xA3808080)
    override var color38: Color = Color(0xE0808080)
    override var color39: Color = Color(0xFF999999)
    override var color40: Color = Color(0xFFFFFFFF)
    override var color41: Color = Color(0xFF52697A)
    override var color42: Color = Color(0xFF3D4F5C)
    override var color43: Color = Color(0xFF666666)
    override var color44: Color = Color(0xFF4D4D4D)
    override var color45: Color = Color(0xFF006E99)
    /**
     * From here through color110 every value is opaque white except four. color77 and color108 are
     * black, and color85 and color91 are 0xFF009DDB.
     */
    override var color46: Color = Color(0xFF004966)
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
    override var color57: Color = Color(0xFF28A70C)
    override var color58: Color = Color(0xFFFFFFFF)
    override var color59: Color = Color(0xFFFFFFFF)
    override var color60: Color = Color(0xFFFFFFFF)
    override var color61: Color = Color(0xFFFFFFFF)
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
    override var color78: Color = Color(0xFFFFFFFF)
    override var color79: Color = Color(0xFFFFFFFF)
    override var color80: Color = Color(0xFFFFFFFF)
    override var color81: Color = Color(0xFFFFFFFF)
    override var color82: Color = Color(0xFFFFFFFF)
    override var color83: Color = Color(0xFFFFFFFF)
    override var color84: Color = Color(0xFFFFFFFF)
    override var color85: Color = Color(0xFF009DDB)
    override var color86: Color = Color(0xFFFFFFFF)
    override var color87: Color = Color(0xFFFFFFFF)
    override var color88: Color = Color(0xFFFFFFFF)
    override var color89: Color = Color(0xFFFFFFFF)
    override var color90: Color = Color(0xFFFFFFFF)
    override var color91: Color = Color(0xFF009DDB)
    override var color92: Color = Color(0xFFFFFFFF)
    override var color93: Color = Color(0xFFFFFFFF)
    override var color94: Color = Color(0xFFFFFFFF)
    override var color95: Color = Color(0xFFFFFFFF)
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
    override var color109: Color = Color(0xFFFFFFFF)
    override var color110: Color = Color(0xFFFFFFFF)
    /**
     * These properties have no initializer. Kotlin therefore requires the init block to assign
     * each one exactly once before construction ends, and leaving out an assignment does not
     * compile. Dimensions and text units are declared in interleaved groups, but the order of the
     * assignments in init does not have to match.
     */
    override var dimension1: Dp
    override var dimension2: Dp
    override var dimension3: Dp
    override var dimension4: Dp
    override var dimension5: Dp
    override var dimension6: Dp
    override var dimension7: Dp
    override var textUnit1: TextUnit
    override var textUnit2: TextUnit
    override var textUnit3: TextUnit
    override var textUnit4: TextUnit
    override var textUnit5: TextUnit
    override var textUnit6: TextUnit
    override var textUnit7: TextUnit
    override var dimension8: Dp
    override var dimension9: Dp
    override var dimension10: Dp
    override var dimension11: Dp
    override var dimension12: Dp
    override var dimension13: Dp
    override var dimension14: Dp
    override var dimension15: Dp
    override var dimension16: Dp
    override var dimension17: Dp
    override var dimension18: Dp
    override var dimension19: Dp
    override var dimension20: Dp

    init {
        // zero is shared by dimension1, dimension2 and dimension20, so changing it moves all three
        // at once. Dp is a value class that wraps a Float, so each field still stores its own
        // value.
        val zero = 0.0f
        dimension1 = Dp(zero)
        dimension2 = Dp(zero)
        // one feeds dimension3 and dimension4, and six below feeds dimension5 and dimension6, so
        // each of these pairs starts equal.
        val one = 1.0f
        dimension3 = Dp(one)
        dimension4 = Dp(one)
        val six = 6.0f
        dimension5 = Dp(six)
        dimension6 = Dp(six)
        // dimension7 takes the literal 2.0f directly, so it is not tied to any shared local.
        dimension7 = Dp(2.0f)
        // Double.sp gives a TextUnit of type Sp. textUnit1 and textUnit2 both start at 14sp, and
        // textUnit5 and textUnit6 both start at 13sp. Each pair is still two separate fields.
        textUnit1 = 14.0.sp
        textUnit2 = 14.0.sp
        textUnit3 = 17.0.sp
        textUnit4 = 16.0.sp
        textUnit5 = 13.0.sp
        textUnit6 = 13.0.sp
        textUnit7 = 12.0.sp
        // dimension8 through dimension11 each take their own literal, so each can be changed
        // without affecting any other field.
        dimension8 = Dp(48.0f)
        dimension9 = Dp(40.0f)
        dimension10 = Dp(32.0f)
        dimension11 = Dp(328.0f)
        // twentyFour sets both dimension12 and dimension13 to 24dp.
        val twentyFour = 24.0f
        dimension12 = Dp(twentyFour)
        dimension13 = Dp(twentyFour)
        dimension14 = Dp(20.0f)
        // ten feeds dimension15 and dimension17, and five feeds dimension16 and dimension18.
        // Changing ten therefore changes 15 and 17 together, and changing five changes 16 and 18
        // together.
        val ten = 10.0f
        dimension15 = Dp(ten)
        val five = 5.0f
        dimension16 = Dp(five)
        dimension17 = Dp(ten)
        dimension18 = Dp(five)
        dimension19 = Dp(8.0f)
        // dimension20 reuses zero from the top of the block, so it stays at 0dp together with
        // dimension1 and dimension2.
        dimension20 = Dp(zero)
    }

}
