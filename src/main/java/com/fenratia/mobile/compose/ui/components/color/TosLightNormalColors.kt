package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Every value reads as 0xAARRGGBB, with alpha in the top byte. Underscores only separate digits,
 * so entries starting 0xFF are fully opaque.
 */
class TosLightNormalColors : DefaultColorPalette() {
    /**
     * Alpha 0x1F is 31/255, about 12% opacity, so this grey only tints what lies beneath it. The
     * literal fits an Int, so Color(Int) is used, with the same ARGB layout.
     */
    override var color1: Color = Color(0x1F80_8080)
    /**
     * Alpha 0x29 is 41/255, about 16% opacity, slightly stronger than color1.
     */
    override var color2: Color = Color(0x2980_8080)
    /**
     * These literals exceed Int.MAX_VALUE, so they are Long, and Color(Long) reads the low 32 bits
     * as ARGB.
     */
    override var color3: Color = Color(0xFF52_697A)
    override var color4: Color = Color(0xFF3D_4F5C)
    override var color5: Color = Color(0xFF66_6666)
    override var color6: Color = Color(0xFF4D_4D4D)
    override var color7: Color = Color(0xFF00_6E99)
    override var color8: Color = Color(0xFF00_4966)
    override var color9: Color = Color(0xFF42_778A)
    override var color10: Color = Color(0xFF32_5967)
    /**
     * These repeat the values of color3 and color4, but each property is set on its own, so
     * editing one pair leaves the other unchanged.
     */
    override var color11: Color = Color(0xFF52_697A)
    override var color12: Color = Color(0xFF3D_4F5C)
    override var color13: Color = Color(0xFF68_7953)
    override var color14: Color = Color(0xFF4E_5B3E)
    override var color15: Color = Color(0xFF1F_7A77)
    override var color16: Color = Color(0xFF14_5250)
    override var color17: Color = Color(0xFF00_0000)
    override var color18: Color = Color(0xFFFF_FFFF)
    override var color19: Color = Color(0xFFFF_FFFF)
    override var color20: Color = Color(0xFF66_6666)
    override var color21: Color = Color(0xFF00_0000)
    override var color22: Color = Color(0xFF52_697A)
    override var color23: Color = Color(0xFF3D_4F5C)
    override var color24: Color = Color(0xFF66_6666)
    override var color25: Color = Color(0xFF4D_4D4D)
    override var color26: Color = Color(0xFF00_6E99)
    override var color27: Color = Color(0xFF00_4966)
    override var color28: Color = Color(0xFF53_94AC)
    override var color29: Color = Color(0xFF53_94AC)
    override var color30: Color = Color(0xFF52_697A)
    override var color31: Color = Color(0xFF3D_4F5C)
    override var color32: Color = Color(0xFF68_7953)
    override var color33: Color = Color(0xFF82_9867)
    override var color34: Color = Color(0xFF1F_7A77)
    override var color35: Color = Color(0xFF00_0000)
    override var color36: Color = Color(0xFF00_0000)
    override var color37: Color = Color(0xFF00_0000)
    override var color38: Color = Color(0xFFFF_FFFF)
    override var color39: Color = Color(0xFFFF_FFFF)
    override var color40: Color = Color(0xFFFF_FFFF)
    override var color41: Color = Color(0xFFFF_FFFF)
    override var color42: Color = Color(0xFFFF_FFFF)
    override var color43: Color = Color(0xFFFF_FFFF)
    override var color44: Color = Color(0xFFFF_FFFF)
    override var color45: Color = Color(0xFFFF_FFFF)
    override var color46: Color = Color(0xFFFF_FFFF)
    override var color47: Color = Color(0xFFFF_FFFF)
    override var color48: Color = Color(0xFFFF_FFFF)
    override var color49: Color = Color(0xFFFF_FFFF)
    override var color50: Color = Color(0xFFFF_FFFF)
    override var color51: Color = Color(0xFF00_0000)
    override var color52: Color = Color(0xFF00_0000)
    override var color53: Color = Color(0xFF00_0000)
    override var color54: Color = Color(0xFF00_0000)
    override var color55: Color = Color(0xFFFF_FFFF)
    override var color56: Color = Color(0xFFFF_FFFF)
    override var color57: Color = Color(0xFFFF_FFFF)
    override var color58: Color = Color(0xFFFF_FFFF)
    override var color59: Color = Color(0xFFFF_FFFF)
    override var color60: Color = Color(0xFFFF_FFFF)
    override var color61: Color = Color(0xFFFF_FFFF)
    override var color62: Color = Color(0xFFFF_FFFF)
    override var color63: Color = Color(0xFFFF_FFFF)
    override var color64: Color = Color(0xFFFF_FFFF)
    override var color65: Color = Color(0xFFFF_FFFF)
    override var color66: Color = Color(0xFFFF_FFFF)
    override var color67: Color = Color(0xFFFF_FFFF)
    override var color68: Color = Color(0xFFFF_FFFF)
    override var color69: Color = Color(0xFF00_0000)
    override var color70: Color = Color(0xFF00_0000)
    override var color71: Color = Color(0xFF00_0000)
}
