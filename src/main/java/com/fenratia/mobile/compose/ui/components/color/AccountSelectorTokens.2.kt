/*
 * Supplies one fixed set of colour, dimension and font-size values by overriding the open
 * properties of AccountSelectorTokens2. Code that holds an AccountSelectorTokens2 reference reads
 * these overridden values through the base type, so an instance of this subclass can be passed
 * wherever the base is expected. Every property is a var set once when the instance is built. No
 * method here reads or changes the values, and any later assignment affects only that one
 * instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Has no constructor parameters or logic, so every new instance starts with the same values.
 * Instances share no state, so reassigning a property on one leaves the others unchanged.
 */
class AccountSelectorTokens: AccountSelectorTokens2() {
    // Colors
    override var color1: Color = Color(4278218393)
    /**
     * Literals above Int.MAX_VALUE, such as 4284892672, are typed as Long, so Compose's
     * Color(Long) overload is used. It reads the low 32 bits as a packed ARGB value with alpha in
     * the top byte, so an edited value must keep that packed form rather than separate float
     * channels.
     */
    override var color2: Color = Color(4284892672)
    override var color3: Color = Color(4278208870)
    override var color4: Color = Color(4291904245)
    override var color5: Color = Color(4284892672)
    override var color6: Color = Color(4278208870)
    override var color7: Color = Color(4284900966)
    override var color8: Color = Color(4286611584)
    override var color9: Color = Color(4283256141)
    /**
     * Repeats color1's value, but each slot is a separate property, so editing one never changes
     * the other; shared values have to be updated in every slot that holds them.
     */
    override var color10: Color = Color(4278218393)
    override var color11: Color = Color(4291904245)
    override var color12: Color = Color(4294111986)
    override var color13: Color = Color(4293322470)
    override var color14: Color = Color(4285036883)
    override var color15: Color = Color(4280253047)
    override var color16: Color = Color(4294111986)
    /**
     * 343965824 fits in an Int, so this line uses the Color(Int) overload instead. It reads the
     * same packed ARGB layout, so mixing Int and Long literals gives consistent results.
     */
    override var color17: Color = Color(343965824)
    override var color18: Color = Color(4294967295)
    override var color19: Color = Color(4294111986)
    override var color20: Color = Color(528515200)
    override var color21: Color = Color(696287360)
    override var color22: Color = Color(4283591034)
    override var color23: Color = Color(4282208092)
    override var color24: Color = Color(4282546058)
    override var color25: Color = Color(4281489767)
    override var color26: Color = Color(4283591034)
    override var color27: Color = Color(4282208092)
    override var color28: Color = Color(4285036883)
    override var color29: Color = Color(4283325246)
    override var color30: Color = Color(4280253047)
    override var color31: Color = Color(4279521872)
    override var color32: Color = Color(4278190080)
    override var color33: Color = Color(4294967295)
    override var color34: Color = Color(4294967295)
    /**
     * A zero literal sets every channel to zero, alpha included. Zero fits in an Int, so this line
     * also uses Color(Int).
     */
    override var color35: Color = Color(0)
    override var color36: Color = Color(0)
    override var color37: Color = Color(1719697536)
    override var color38: Color = Color(3430973568)
    override var color39: Color = Color(4284900966)
    override var color40: Color = Color(4278190080)
    override var color41: Color = Color(4283591034)
    override var color42: Color = Color(4282208092)
    override var color43: Color = Color(4284900966)
    override var color44: Color = Color(4283256141)
    override var color45: Color = Color(4278218393)
    override var color46: Color = Color(4278208870)
    override var color47: Color = Color(4291904245)
    override var color48: Color = Color(4278208870)
    override var color49: Color = Color(4283667628)
    override var color50: Color = Color(4283667628)
    override var color51: Color = Color(4283591034)
    override var color52: Color = Color(4282208092)
    override var color53: Color = Color(4285036883)
    override var color54: Color = Color(4286748775)
    override var color55: Color = Color(4280253047)
    override var color56: Color = Color(4278190080)
    override var color57: Color = Color(4280055560)
    override var color58: Color = Color(4294967295)
    override var color59: Color = Color(4294967295)
    override var color60: Color = Color(4278190080)
    override var color61: Color = Color(4278190080)
    override var color62: Color = Color(4294967295)
    override var color63: Color = Color(4294967295)
    override var color64: Color = Color(4294967295)
    override var color65: Color = Color(4294967295)
    override var color66: Color = Color(4294967295)
    override var color67: Color = Color(4294967295)
    override var color68: Color = Color(4294967295)
    override var color69: Color = Color(4294967295)
    override var color70: Color = Color(4294967295)
    override var color71: Color = Color(4294967295)
    override var color72: Color = Color(4294967295)
    override var color73: Color = Color(4294967295)
    override var color74: Color = Color(4294967295)
    override var color75: Color = Color(4294967295)
    override var color76: Color = Color(4294967295)
    override var color77: Color = Color(4278190080)
    override var color78: Color = Color(4278190080)
    override var color79: Color = Color(4294967295)
    override var color80: Color = Color(4294967295)
    override var color81: Color = Color(4294967295)
    override var color82: Color = Color(4294967295)
    override var color83: Color = Color(4294967295)
    override var color84: Color = Color(4294967295)
    override var color85: Color = Color(4287258112)
    override var color86: Color = Color(4278190080)
    override var color87: Color = Color(4294967295)
    override var color88: Color = Color(4278190080)
    override var color89: Color = Color(4294967295)
    override var color90: Color = Color(4278190080)
    override var color91: Color = Color(4287258112)
    override var color92: Color = Color(4278190080)
    override var color93: Color = Color(4278190080)
    override var color94: Color = Color(4278190080)
    override var color95: Color = Color(4278190080)
    override var color96: Color = Color(4294967295)
    override var color97: Color = Color(4294967295)
    override var color98: Color = Color(4294967295)
    override var color99: Color = Color(4294967295)
    override var color100: Color = Color(4294967295)
    override var color101: Color = Color(4294967295)
    override var color102: Color = Color(4294967295)
    override var color103: Color = Color(4294967295)
    override var color104: Color = Color(4294967295)
    override var color105: Color = Color(4294967295)
    override var color106: Color = Color(4294967295)
    override var color107: Color = Color(4294967295)
    override var color108: Color = Color(4278190080)
    override var color109: Color = Color(4278190080)
    override var color110: Color = Color(4278190080)

    // Dimensions
    override var size1: Dp = 0.0.dp
    /**
     * Double literals go through Compose's Double.dp extension, which stores the value as a Float.
     * Zero here is an ordinary zero-width Dp, distinct from Dp.Unspecified.
     */
    override var size2: Dp = 0.0.dp
    override var size3: Dp = 1.0.dp
    override var size4: Dp = 1.0.dp
    override var size5: Dp = 6.0.dp
    override var size6: Dp = 6.0.dp
    override var size7: Dp = 2.0.dp

    // Font sizes
    override var fontSize1: TextUnit = 14.0.sp
    /**
     * Values built with the Double.sp extension are TextUnits in sp. Compose multiplies them by
     * the device's font-scale setting when rendering, so the on-screen size can exceed the number
     * written here.
     */
    override var fontSize2: TextUnit = 14.0.sp
    override var fontSize3: TextUnit = 17.0.sp
    override var fontSize4: TextUnit = 16.0.sp
    override var fontSize5: TextUnit = 13.0.sp
    override var fontSize6: TextUnit = 13.0.sp
    override var fontSize7: TextUnit = 12.0.sp

    // Sizes
    override var size8: Dp = 48.0.dp
    /**
     * Like every other property in this class, this is a plain var with no bounds check, so a
     * negative or very large Dp would be stored as given.
     */
    override var size9: Dp = 40.0.dp
    override var size10: Dp = 32.0.dp
    override var size11: Dp = 328.0.dp
    override var size12: Dp = 24.0.dp
    override var size13: Dp = 24.0.dp
    override var size14: Dp = 20.0.dp
    override var size15: Dp = 10.0.dp
    /**
     * size16 and size18 hold the same value, as do size15 and size17, yet each is its own property
     * and must be edited on its own.
     */
    override var size16: Dp = 5.0.dp
    override var size17: Dp = 10.0.dp
    override var size18: Dp = 5.0.dp
    override var size19: Dp = 8.0.dp
    /**
     * Ends the block with another zero Dp, matching size1 and size2. The base type decides which
     * of these properties any caller reads.
     */
    override var size20: Dp = 0.0.dp
}
