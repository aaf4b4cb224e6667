package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Account selector colors, dimensions and text sizes for the light hero theme.
class AccountSelectorTokens: ComponentTokens2() {
    /**
     * Colors take a 32-bit ARGB literal with alpha in the top byte, so 0xFF is fully opaque. Every
     * token is a var overriding ComponentTokens2, so assigning one changes only that instance.
     * Equal literals stay separate values, so editing one token leaves its twins unchanged.
     */
    override var color1: Color = Color(0xFF006E99)
    override var color2: Color = Color(0xFFFFBE33)
    override var color3: Color = Color(0xFF004966)
    override var color4: Color = Color(0xFFD142F5)
    override var color5: Color = Color(0xFFFFBE33)
    override var color6: Color = Color(0xFF004966)
    override var color7: Color = Color(0xFF666666)
    override var color8: Color = Color(0xFF808080)
    override var color9: Color = Color(0xFF4D4D4D)
    override var color10: Color = Color(0xFF006E99)
    override var color11: Color = Color(0xFFD142F5)
    override var color12: Color = Color(0xFF000000)
    override var color13: Color = Color(0xFFE6E6E6)
    override var color14: Color = Color(0xFF687953)
    override var color15: Color =Color(0xFF1F7A77)
    override var color16: Color = Color(0xFF000000)
    /**
     * Alpha 0x1F is 31/255, about 12% opacity, so this grey mostly shows what lies beneath it.
     */
    override var color17: Color = Color(0x1F808080)
    override var color18: Color = Color(0xFF0D0D0D)
    override var color19: Color = Color(0xFF000000)
    /**
     * Alpha 0x3D is 61/255, about 24% opacity.
     */
    override var color20: Color =Color(0x3D808080)
    /**
     * Alpha 0x33 is 51/255, exactly 20% opacity.
     */
    override var color21: Color = Color(0x33808080)
    override var color22: Color = Color(0xFF52697A)
    override var color23: Color = Color(0xFF3D4F5C)
    override var color24: Color = Color(0xFF42778A)
    /**
     * Alpha 0x00 makes both of these fully transparent whatever the RGB bytes hold, so anything
     * painted with them leaves no visible mark.
     */
    override var color25: Color = Color(0xFF325967)
    override var color26: Color = Color(0xFF52697A)
    /**
     * Alpha 0xA3 is 163/255, about 64% opacity.
     */
    override var color27: Color = Color(0xFF3D4F5C)
    /**
     * Alpha 0xE0 is 224/255, about 88% opacity.
     */
    override var color28: Color = Color(0xFF687953)
    override var color29: Color = Color(0xFF4E5B3E)
    override var color30: Color = Color(0xFF000000)
    override var color31: Color = Color(0xFF000000)
    override var color32: Color = Color(0xFF000000)
    override var color33: Color = Color(0xFF1A1A1A)
    override var color34: Color = Color(0xFF1A1A1A)
    override var color35: Color = Color(0x00000000)
    override var color36: Color = Color(0x00000000)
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
    override var color84: Color = Color(0xFFFFFFFF)
    override var color85: Color = Color(0xFFFFAE00)
    override var color86: Color = Color(0xFFFFFFFF)
    override var color87: Color = Color(0xFFFFFFFF)
    override var color88: Color = Color(0xFFFFFFFF)
    override var color89: Color = Color(0xFFFFFFFF)
    override var color90: Color = Color(0xFFFFFFFF)
    override var color91: Color = Color(0xFFFFAE00)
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
     * Dp values are density-independent and ignore the user's font scale. A zero token gives no
     * size or spacing at all.
     */
    override var dimension1: Dp = Dp(0.0f)
    override var dimension2: Dp = Dp(0.0f)
    override var dimension3: Dp = Dp(1.0f)
    override var dimension4: Dp = Dp(1.0f)
    override var dimension5: Dp = Dp(6.0f)
    override var dimension6: Dp = Dp(6.0f)
    override var dimension7: Dp = Dp(2.0f)



    /**
     * Text sizes are in sp, which scale with the system font setting. At font scale 1.3 a 14 sp
     * token draws like 18.2 sp.
     */
    override var textUnit1: TextUnit = 14.0.sp
    override var textUnit2: TextUnit = 14.0.sp
    override var textUnit3: TextUnit = 17.0.sp
    override var textUnit4: TextUnit = 16.0.sp
    override var textUnit5: TextUnit = 13.0.sp
    override var textUnit6: TextUnit = 13.0.sp

    override var textUnit7: TextUnit = 12.0.sp

    /**
     * Dimension tokens continue after the text sizes. Overrides bind by name, so where a token
     * sits in this file has no effect on its value.
     */
    override var dimension8: Dp = Dp(48.0f)
    override var dimension9: Dp = Dp(40.0f)
    override var dimension10: Dp = Dp(32.0f)
    override var dimension11: Dp = Dp(328.0f)
    override var dimension12: Dp = Dp(24.0f)
    override var dimension13: Dp = Dp(24.0f)
    override var dimension14: Dp = Dp(20.0f)


    override var dimension15: Dp = Dp(10.0f)
    override var dimension16: Dp = Dp(5.0f)
    override var dimension17: Dp = Dp(10.0f)
    override var dimension18: Dp = Dp(5.0f)

    override var dimension19: Dp = Dp(8.0f)
    override var dimension20: Dp = Dp(0.0f)
}
