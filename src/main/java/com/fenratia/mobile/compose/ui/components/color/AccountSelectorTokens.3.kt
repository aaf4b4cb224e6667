package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Account selector tokens of the dark hero theme. */
class AccountSelectorTokens : ComponentTokens2() {

    /**
     * The selected chip and the badge background repeat this value, and the badge pressed
     * background repeats the pressed value below. Change them together to keep the states
     * matching.
     */
    override var color1: Color = Color(0xFF006E99)
    override var color2: Color = Color(0xFF33C5FF)
    override var color3: Color = Color(0xFF004966)
    override var color4: Color = Color(0xFF666666)
    override var color5: Color = Color(0xFF808080)
    override var color6: Color = Color(0xFF4D4D4D)
    /**
     * The dropdown and badge focus borders repeat this value. Change all three together so focus
     * looks the same across the selector.
     */
    override var color7: Color = Color(0xFFD142F5)
    override var color8: Color = Color(0xFF005D80)
    override var color9: Color = Color(0xFF004966)
    override var color10: Color = Color(0xFF006E99)
    override var color11: Color = Color(0xFF0D0D0D)
    override var color12: Color = Color(0xFFE6E6E6)
    override var color13: Color = Color(0xFF687953)
    override var color14: Color = Color(0xFF1F7A77)
    override var color15: Color = Color(0xFFD142F5)
    override var color16: Color = Color(0xFF0D0D0D)
    /**
     * Color(Long) reads the value as 0xAARRGGBB. An alpha of 0x33 is 51/255, about 20%, laid over
     * the item background. The pressed overlay uses 0x3D, about 24%, so a press shows slightly
     * darker than a hover.
     */
    override var color17: Color = Color(0x33808080)
    override var color18: Color = Color(0xFF1A1A1A)
    override var color19: Color = Color(0xFF0D0D0D)
    override var color20: Color = Color(0x3D808080)
    /**
     * An alpha of 0x1F is 31/255, about 12% opacity.
     */
    override var color21: Color = Color(0x1F808080)
    override var color22: Color = Color(0xFF52697A)
    override var color23: Color = Color(0xFF3D4F5C)
    override var color24: Color = Color(0xFF42778A)
    override var color25: Color = Color(0xFF325967)
    /**
     * The pressed gradient is the same as the resting gradient, so a press only changes the other
     * pressed tokens.
     */
    override var color26: Color = Color(0xFF52697A)
    override var color27: Color = Color(0xFF3D4F5C)
    override var color28: Color = Color(0xFF687953)
    override var color29: Color = Color(0xFF4E5B3E)
    override var color30: Color = Color(0xFF000000)
    override var color31: Color = Color(0xFF000000)
    override var color32: Color = Color(0xFF000000)
    override var color33: Color = Color(0xFF1A1A1A)
    override var color34: Color = Color(0xFF1A1A1A)
    /**
     * Alpha 0x00 makes both ripple colors fully transparent, so any ripple drawn with them is
     * invisible.
     */
    override var color35: Color = Color(0x00000000)
    override var color36: Color = Color(0x00000000)
    /**
     * An alpha of 0xA3 is about 64%, and the pressed scrim's 0xE0 is about 88%.
     */
    override var color37: Color = Color(0xA3808080)
    override var color38: Color = Color(0xE0808080)
    override var color39: Color = Color(0xFF999999)
    override var color40: Color = Color(0xFFFFFFFF)
    override var color41: Color = Color(0xFF52697A)
    override var color42: Color = Color(0xFF3D4F5C)
    override var color43: Color = Color(0xFF666666)
    override var color44: Color = Color(0xFF4D4D4D)
    override var color45: Color = Color(0xFF006E99)
    override var color46: Color = Color(0xFF004966)
    override var color47: Color = Color(0xFFD142F5)
    override var color48: Color = Color(0xFF004966)
    override var color49: Color = Color(0xFF5394AC)
    override var color50: Color = Color(0xFF5394AC)
    override var color51: Color = Color(0xFF52697A)
    override var color52: Color = Color(0xFF3D4F5C)
    override var color53: Color = Color(0xFF687953)
    override var color54: Color = Color(0xFF829867)
    override var color55: Color = Color(0xFF000000)
    override var color56: Color = Color(0xFF000000)
    override var color57: Color = Color(0xFF39EE11)
    override var color58: Color = Color(0xFFFFFFFF)
    override var color59: Color = Color(0xFFFFFFFF)
    override var color60: Color = Color(0xFF999999)
    override var color61: Color = Color(0xFF999999)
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
    override var color76: Color = Color(0xFF000000)
    override var color77: Color = Color(0xFF000000)
    override var color78: Color = Color(0xFF999999)
    override var color79: Color = Color(0xFFFFFFFF)
    override var color80: Color = Color(0xFFFFFFFF)
    override var color81: Color = Color(0xFFFFFFFF)
    override var color82: Color = Color(0xFFFFFFFF)
    override var color83: Color = Color(0xFFFFFFFF)
    override var color84: Color = Color(0xFF00B7FF)
    override var color85: Color = Color(0xFFFFFFFF)
    override var color86: Color = Color(0xFFFFFFFF)
    override var color87: Color = Color(0xFFFFFFFF)
    override var color88: Color = Color(0xFFFFFFFF)
    override var color89: Color = Color(0xFFFFFFFF)
    override var color90: Color = Color(0xFFFFFFFF)
    override var color91: Color = Color(0xFF00B7FF)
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
    override var color106: Color = Color(0xFF000000)
    override var color107: Color = Color(0xFF000000)
    override var color108: Color = Color(0xFF000000)
    override var color109: Color = Color(0xFFFFFFFF)
    override var color110: Color = Color(0xFFFFFFFF)
    /**
     * A width of zero draws no border, whatever the border colors are. The focus width below is a
     * separate token.
     */
    override var dimension1: Dp = 0.0.dp
    override var dimension2: Dp = 0.0.dp
    override var dimension3: Dp = 1.0.dp
    override var dimension4: Dp = 1.0.dp
    override var dimension5: Dp = 6.0.dp
    override var dimension6: Dp = 6.0.dp
    override var dimension7: Dp = 2.0.dp
    override var textUnit1: TextUnit = 14.0.sp
    override var textUnit2: TextUnit = 14.0.sp
    override var textUnit3: TextUnit = 17.0.sp
    override var textUnit4: TextUnit = 16.0.sp
    override var textUnit5: TextUnit = 13.0.sp
    override var textUnit6: TextUnit = 13.0.sp
    override var textUnit7: TextUnit = 12.0.sp
    override var dimension8: Dp = 48.0.dp
    /**
     * If both vertical paddings apply, 40 - 2×5 leaves 30dp, which still fits a 24dp icon or
     * chevron. The 48dp item height leaves 38dp.
     */
    override var dimension9: Dp = 40.0.dp
    override var dimension10: Dp = 32.0.dp
    /**
     * If the item padding applies on both sides, 328 - 2×10 leaves 308dp for item content.
     */
    override var dimension11: Dp = 328.0.dp
    override var dimension12: Dp = 24.0.dp
    override var dimension13: Dp = 24.0.dp
    override var dimension14: Dp = 20.0.dp
    override var dimension15: Dp = 10.0.dp
    override var dimension16: Dp = 5.0.dp
    override var dimension17: Dp = 10.0.dp
    override var dimension18: Dp = 5.0.dp
    override var dimension19: Dp = 8.0.dp
    override var dimension20: Dp = 0.0.dp
}
