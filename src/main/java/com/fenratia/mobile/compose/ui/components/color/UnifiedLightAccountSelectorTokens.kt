/*
 * Supplies one set of colors, dimensions and text sizes for an account selector by overriding the
 * ComponentTokens2 properties, so code that reads tokens through that base type gets these values.
 * Each token is a plain var with its own backing field, set once at construction. No token reads
 * another, so equal values are separate copies and not links. The internal constructor means only
 * code in this module can create instances. Writes to these fields are not Compose snapshot state,
 * so changing one after it has been read does not by itself trigger recomposition.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Account selector tokens for the unified light hero theme. Every token is
 * mutable so callers can adjust individual values after construction.
 */
class UnifiedLightAccountSelectorTokens internal constructor() : ComponentTokens2() {
    /**
     * Colors are 0xAARRGGBB longs. A top byte of 0xFF, as here and in every color token except
     * color20 and color21, makes the color fully opaque.
     */
    override var color1: Color = Color(0xFF006E99)
    override var color2: Color = Color(0xFF0092CC)
    override var color3: Color = Color(0xFF004966)
    override var color4: Color = Color(0xFF666666)
    override var color5: Color = Color(0xFF808080)
    override var color6: Color = Color(0xFF4D4D4D)
    override var color7: Color = Color(0xFFD142F5)
    override var color8: Color = Color(0xFF005D80)
    /**
     * Holds the same value as color3 but is stored separately, so retinting color3 leaves this
     * token unchanged.
     */
    override var color9: Color = Color(0xFF004966)
    /**
     * The ten tokens color10 to color19 all start as opaque black. Each must be edited on its own
     * to change that run.
     */
    override var color10: Color = Color(0xFF000000)
    override var color11: Color = Color(0xFF000000)
    override var color12: Color = Color(0xFF000000)
    override var color13: Color = Color(0xFF000000)
    override var color14: Color = Color(0xFF000000)
    override var color15: Color = Color(0xFF000000)
    override var color16: Color = Color(0xFF000000)
    override var color17: Color = Color(0xFF000000)
    override var color18: Color = Color(0xFF000000)
    override var color19: Color = Color(0xFF000000)
    /**
     * Alpha 0x3D is 61/255, about 24% opacity. color21 uses the same RGB 70818F at 0x33, which is
     * 51/255 or 20%, so the two differ only in transparency.
     */
    override var color20: Color = Color(0x3D70818F)
    override var color21: Color = Color(0x3370818F)
    override var color22: Color = Color(0xFF52697A)
    override var color23: Color = Color(0xFF3D4F5C)
    override var color24: Color = Color(0xFF42778A)
    override var color25: Color = Color(0xFF325967)
    /**
     * The color22/color23 pair of values repeats in color26/color27, color41/color42 and
     * color49/color50. Each copy is independent, so a palette change has to be applied to all four
     * pairs.
     */
    override var color26: Color = Color(0xFF52697A)
    override var color27: Color = Color(0xFF3D4F5C)
    override var color28: Color = Color(0xFF687953)
    override var color29: Color = Color(0xFF4E5B3E)
    override var color30: Color = Color(0xFF000000)
    override var color31: Color = Color(0xFF000000)
    override var color32: Color = Color(0xFF000000)
    /**
     * color33 and color34 start with the same value but can diverge after assignment.
     */
    override var color33: Color = Color(0xFF161A1D)
    override var color34: Color = Color(0xFF161A1D)
    override var color35: Color = Color(0xFF000000)
    override var color36: Color = Color(0xFF000000)
    override var color37: Color = Color(0xFF000000)
    override var color38: Color = Color(0xFF000000)
    override var color39: Color = Color(0xFF9BA7B0)
    override var color40: Color = Color(0xFFFFFFFF)
    override var color41: Color = Color(0xFF52697A)
    override var color42: Color = Color(0xFF3D4F5C)
    override var color43: Color = Color(0xFF666666)
    override var color44: Color = Color(0xFF4D4D4D)
    /**
     * The menu link colors repeat color1 and color3 as independent values. Edits to
     * the main link tokens do not carry over to the menu.
     */
    override var color45: Color = Color(0xFF006E99)
    override var color46: Color = Color(0xFF004966)
    /**
     * color47 and color48 share one value, and each is set independently.
     */
    override var color47: Color = Color(0xFF5394AC)
    override var color48: Color = Color(0xFF5394AC)
    override var color49: Color = Color(0xFF52697A)
    override var color50: Color = Color(0xFF3D4F5C)
    override var color51: Color = Color(0xFF687953)
    override var color52: Color = Color(0xFF829867)
    override var color53: Color = Color(0xFF000000)
    override var color54: Color = Color(0xFFD142F5)
    override var color55: Color = Color(0xFF004966)
    override var color56: Color = Color(0xFF000000)
    override var color57: Color = Color(0xFF000000)
    override var color58: Color = Color(0xFF000000)
    override var color59: Color = Color(0xFF000000)
    /**
     * White runs from color60 to color63 and from color75 to color86, with black between them
     * (color64 to color74) and again at color87 to color89.
     */
    override var color60: Color = Color(0xFFFFFFFF)
    override var color61: Color = Color(0xFFFFFFFF)
    override var color62: Color = Color(0xFFFFFFFF)
    override var color63: Color = Color(0xFFFFFFFF)
    override var color64: Color = Color(0xFF000000)
    override var color65: Color = Color(0xFF000000)
    override var color66: Color = Color(0xFF000000)
    override var color67: Color = Color(0xFF000000)
    override var color68: Color = Color(0xFF000000)
    override var color69: Color = Color(0xFF000000)
    override var color70: Color = Color(0xFF000000)
    override var color71: Color = Color(0xFF000000)
    override var color72: Color = Color(0xFF000000)
    override var color73: Color = Color(0xFF000000)
    override var color74: Color = Color(0xFF000000)
    override var color75: Color = Color(0xFFFFFFFF)
    override var color76: Color = Color(0xFFFFFFFF)
    override var color77: Color = Color(0xFFFFFFFF)
    override var color78: Color = Color(0xFFFFFFFF)
    override var color79: Color = Color(0xFFFFFFFF)
    override var color80: Color = Color(0xFFFFFFFF)
    override var color81: Color = Color(0xFFFFFFFF)
    override var color82: Color = Color(0xFFFFFFFF)
    override var color83: Color = Color(0xFFFFFFFF)
    override var color84: Color = Color(0xFFFFFFFF)
    override var color85: Color = Color(0xFFFFFFFF)
    override var color86: Color = Color(0xFFFFFFFF)
    override var color87: Color = Color(0xFF000000)
    override var color88: Color = Color(0xFF000000)
    override var color89: Color = Color(0xFF000000)
    override var color90: Color = Color(0xFFFFFFFF)
    override var color91: Color = Color(0xFFFFFFFF)

    /**
     * 0.dp is a concrete zero size, distinct from Dp.Unspecified, so it is not treated as unset.
     */
    override var dimension1: Dp = 0.dp
    override var dimension2: Dp = 0.dp
    override var dimension3: Dp = 1.dp
    /**
     * This width equals dimension3. Selection is therefore shown only by the change to
     * color24, not by a thicker stroke.
     */
    override var dimension4: Dp = 1.dp
    override var dimension5: Dp = 6.dp
    override var dimension6: Dp = 6.dp
    override var dimension7: Dp = 2.dp
    /**
     * 0.0.sp is a specified zero size, not TextUnit.Unspecified, so Compose text styling does not
     * treat it as unset.
     */
    override var textUnit1: TextUnit = 0.0.sp
    override var textUnit2: TextUnit = 16.0.sp
    /**
     * At 17sp, this is the only size that differs from the others, which are 0, 13 or 16sp.
     */
    override var textUnit3: TextUnit = 17.0.sp
    override var textUnit4: TextUnit = 16.0.sp
    override var textUnit5: TextUnit = 13.0.sp
    override var textUnit6: TextUnit = 16.0.sp
    override var textUnit7: TextUnit = 16.0.sp
    /**
     * The 48dp minimum height matches dimension16, so the collapsed selector and each menu row
     * are the same height.
     */
    override var dimension8: Dp = 48.dp
    override var dimension9: Dp = 40.dp
    override var dimension10: Dp = 32.dp
    /**
     * At 328dp, this is the largest dimension in the set. The next largest are dimension8 and
     * dimension16 at 48dp.
     */
    override var dimension11: Dp = 328.dp
    override var dimension12: Dp = 24.dp
    override var dimension13: Dp = 24.dp
    override var dimension14: Dp = 20.dp
    override var dimension15: Dp = 16.dp
    override var dimension16: Dp = 48.dp
    override var dimension17: Dp = 15.dp
    override var dimension18: Dp = 16.dp
    override var dimension19: Dp = 15.dp
    /**
     * The menu's top and bottom padding are 0. All vertical space inside a row comes from
     * dimension19 (15dp on each side).
     */
    override var dimension20: Dp = 0.dp
    override var dimension21: Dp = 8.dp
    override var dimension22: Dp = 12.dp
    override var dimension23: Dp = 0.dp
    override var dimension24: Dp = 16.dp
    override var dimension25: Dp = 12.dp
    override var dimension26: Dp = 16.dp
    override var dimension27: Dp = 6.dp
    /**
     * This matches dimension6 and dimension27 at 6dp. Changing only one of them makes
     * the corners of items and their container differ.
     */
    override var dimension28: Dp = 6.dp
    /**
     * This shares 16dp with dimension15, dimension18, dimension24 and dimension26. None of them
     * references another, so keeping them aligned takes five separate edits.
     */
    override var dimension29: Dp = 16.dp
}
