package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every value here is an override var. Each instance starts with these defaults, and any of them
 * can be reassigned afterwards. Tokens that share a value, such as color1 and color10,
 * are still separate properties, so changing one leaves the other as it was.
 */
class AccountSelectorColorTokens : ComponentTokens2() {
    /**
     * Literals above 0x7FFFFFFF are Long in Kotlin, so these go through Color(Long), which keeps
     * only the low 32 bits as 0xAARRGGBB. Dropping the leading FF would give an alpha of 00 and an
     * invisible colour.
     */
    override var color1: Color = Color(color = 0xFF006E99)
    override var color2: Color = Color(color = 0xFF33C5FF)
    override var color3: Color = Color(color = 0xFF004966)
    override var color4: Color = Color(color = 0xFF666666)
    override var color5: Color = Color(color = 0xFF808080)
    override var color6: Color = Color(color = 0xFF4D4D4D)
    override var color7: Color = Color(color = 0xFFD142F5)
    override var color8: Color = Color(color = 0xFF005D80)
    override var color9: Color = Color(color = 0xFF004966)
    override var color10: Color = Color(color = 0xFF006E99)
    override var color11: Color = Color(color = 0xFFD142F5)
    override var color12: Color = Color(color = 0xFF000000)
    override var color13: Color = Color(color = 0xFFE6E6E6)
    override var color14: Color = Color(color = 0xFF687953)
    override var color15: Color = Color(color = 0xFF1F7A77)
    override var color16: Color = Color(color = 0xFF000000)
    /**
     * The leading byte is alpha, not part of the grey. 0x1F is 31 of 255, about 12% opacity over a
     * mid grey (0x80), so the colour shown depends on what lies beneath.
     */
    override var color17: Color = Color(color = 0x1F808080)
    override var color18: Color = Color(color = 0xFF0D0D0D)
    override var color19: Color = Color(color = 0xFF000000)
    /**
     * Alpha 0x3D is 61 of 255, about 24% opacity of the same mid grey.
     */
    override var color20: Color = Color(color = 0x3D808080)
    /**
     * Alpha 0x33 is 51 of 255, exactly 20% opacity.
     */
    override var color21: Color = Color(color = 0x33808080)
    override var color22: Color = Color(color = 0xFF52697A)
    override var color23: Color = Color(color = 0xFF3D4F5C)
    override var color24: Color = Color(color = 0xFF42778A)
    override var color25: Color = Color(color = 0xFF325967)
    override var color26: Color = Color(color = 0xFF52697A)
    override var color27: Color = Color(color = 0xFF3D4F5C)
    override var color28: Color = Color(color = 0xFF687953)
    override var color29: Color = Color(color = 0xFF4E5B3E)
    override var color30: Color = Color(color = 0xFF000000)
    override var color31: Color = Color(color = 0xFF000000)
    override var color32: Color = Color(color = 0xFF000000)
    override var color33: Color = Color(color = 0xFF1A1A1A)
    override var color34: Color = Color(color = 0xFF1A1A1A)
    /**
     * A bare 0x0 is an Int literal, so this calls the Int overload of Color rather than the Long
     * one the other entries use. Both read the value as 0xAARRGGBB, so alpha is 0 and this token
     * is fully transparent whatever colour it is drawn over.
     */
    override var color35: Color = Color(color = 0x0)
    override var color36: Color = Color(color = 0x0)
    /**
     * Alpha 0xA3 is 163 of 255, about 64% opacity.
     */
    override var color37: Color = Color(color = 0xA3808080)
    /**
     * Alpha 0xE0 is 224 of 255, about 88% opacity.
     */
    override var color38: Color = Color(color = 0xE0808080)
    override var color39: Color = Color(color = 0xFF999999)
    override var color40: Color = Color(color = 0xFFFFFFFF)
    override var color41: Color = Color(color = 0xFF52697A)
    override var color42: Color = Color(color = 0xFF3D4F5C)
    override var color43: Color = Color(color = 0xFF666666)
    override var color44: Color = Color(color = 0xFF4D4D4D)
    override var color45: Color = Color(color = 0xFF006E99)
    override var color46: Color = Color(color = 0xFF004966)
    override var color47: Color = Color(color = 0xFFD142F5)
    override var color48: Color = Color(color = 0xFF004966)
    override var color49: Color = Color(color = 0xFF5394AC)
    override var color50: Color = Color(color = 0xFF5394AC)
    override var color51: Color = Color(color = 0xFF52697A)
    override var color52: Color = Color(color = 0xFF3D4F5C)
    override var color53: Color = Color(color = 0xFF687953)
    override var color54: Color = Color(color = 0xFF829867)
    override var color55: Color = Color(color = 0xFF000000)
    override var color56: Color = Color(color = 0xFF000000)
    override var color57: Color = Color(color = 0xFF39EE11)
    override var color58: Color = Color(color = 0xFFFFFFFF)
    override var color59: Color = Color(color = 0xFFFFFFFF)
    override var color60: Color = Color(color = 0xFF999999)
    override var color61: Color = Color(color = 0xFF999999)
    override var color62: Color = Color(color = 0xFFFFFFFF)
    override var color63: Color = Color(color = 0xFFFFFFFF)
    override var color64: Color = Color(color = 0xFFFFFFFF)
    override var color65: Color = Color(color = 0xFFFFFFFF)
    override var color66: Color = Color(color = 0xFFFFFFFF)
    override var color67: Color = Color(color = 0xFFFFFFFF)
    override var color68: Color = Color(color = 0xFFFFFFFF)
    override var color69: Color = Color(color = 0xFFFFFFFF)
    override var color70: Color = Color(color = 0xFFFFFFFF)
    override var color71: Color = Color(color = 0xFFFFFFFF)
    override var color72: Color = Color(color = 0xFFFFFFFF)
    override var color73: Color = Color(color = 0xFFFFFFFF)
    override var color74: Color = Color(color = 0xFFFFFFFF)
    override var color75: Color = Color(color = 0xFFFFFFFF)
    override var color76: Color = Color(color = 0xFF000000)
    override var color77: Color = Color(color = 0xFF000000)
    override var color78: Color = Color(color = 0xFF999999)
    override var color79: Color = Color(color = 0xFFFFFFFF)
    override var color80: Color = Color(color = 0xFFFFFFFF)
    override var color81: Color = Color(color = 0xFFFFFFFF)
    override var color82: Color = Color(color = 0xFFFFFFFF)
    override var color83: Color = Color(color = 0xFFFFFFFF)
    override var color84: Color = Color(color = 0xFFFFFFFF)
    override var color85: Color = Color(color = 0xFF00B7FF)
    override var color86: Color = Color(color = 0xFFFFFFFF)
    override var color87: Color = Color(color = 0xFFFFFFFF)
    override var color88: Color = Color(color = 0xFFFFFFFF)
    override var color89: Color = Color(color = 0xFFFFFFFF)
    override var color90: Color = Color(color = 0xFFFFFFFF)
    override var color91: Color = Color(color = 0xFF00B7FF)
    override var color92: Color = Color(color = 0xFFFFFFFF)
    override var color93: Color = Color(color = 0xFFFFFFFF)
    override var color94: Color = Color(color = 0xFFFFFFFF)
    override var color95: Color = Color(color = 0xFFFFFFFF)
    override var color96: Color = Color(color = 0xFFFFFFFF)
    override var color97: Color = Color(color = 0xFFFFFFFF)
    override var color98: Color = Color(color = 0xFFFFFFFF)
    override var color99: Color = Color(color = 0xFFFFFFFF)
    override var color100: Color = Color(color = 0xFFFFFFFF)
    override var color101: Color = Color(color = 0xFFFFFFFF)
    override var color102: Color = Color(color = 0xFFFFFFFF)
    override var color103: Color = Color(color = 0xFFFFFFFF)
    override var color104: Color = Color(color = 0xFFFFFFFF)
    override var color105: Color = Color(color = 0xFFFFFFFF)
    override var color106: Color = Color(color = 0xFF000000)
    override var color107: Color = Color(color = 0xFF000000)
    override var color108: Color = Color(color = 0xFF000000)
    override var color109: Color = Color(color = 0xFFFFFFFF)
    override var color110: Color = Color(color = 0xFFFFFFFF)
    /**
     * Dp values are density independent. They scale with screen density but ignore the font scale
     * setting.
     */
    override var dimension1: Dp = 0.dp
    override var dimension2: Dp = 0.dp
    override var dimension3: Dp = 1.dp
    override var dimension4: Dp = 1.dp
    override var dimension5: Dp = 6.dp
    override var dimension6: Dp = 6.dp
    override var dimension7: Dp = 2.dp
    /**
     * These sizes are in sp, so they grow with the user's font scale setting. The dp sizes below
     * do not, which means text can outgrow a fixed dp box at large font scales.
     */
    override var textUnit1: TextUnit = 14.sp
    override var textUnit2: TextUnit = 14.sp
    override var textUnit3: TextUnit = 17.sp
    override var textUnit4: TextUnit = 16.sp
    override var textUnit5: TextUnit = 13.sp
    override var textUnit6: TextUnit = 13.sp
    override var textUnit7: TextUnit = 12.sp
    override var dimension8: Dp = 48.dp
    override var dimension9: Dp = 40.dp
    override var dimension10: Dp = 32.dp
    override var dimension11: Dp = 328.dp
    override var dimension12: Dp = 24.dp
    override var dimension13: Dp = 24.dp
    override var dimension14: Dp = 20.dp
    override var dimension15: Dp = 10.dp
    override var dimension16: Dp = 5.dp
    override var dimension17: Dp = 10.dp
    override var dimension18: Dp = 5.dp
    override var dimension19: Dp = 8.dp
    override var dimension20: Dp = 0.dp
}
