package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Every token is an ARGB literal on its own var. Equal values such as token3, token11, token22 and
 * token30 are not linked, so editing one leaves the others as they are.
 */
class InfoPalette : DefaultColorPalette() {
    /**
     * Alpha 0x3D is 61/255, about 24% opacity over grey 128. This literal fits an Int and picks
     * Color(Int), while 0xFF literals are Long; both read the low 32 bits as ARGB.
     */
    override var token1: Color = Color(0x3D808080)

    /**
     * Alpha 0x1F is 31/255, about 12%, half the opacity of token1 over the same grey.
     */
    override var token2: Color = Color(0x1F808080)

    override var token3: Color = Color(0xFF52697A)

    override var token4: Color = Color(0xFF3D4F5C)

    override var token5: Color = Color(0xFF666666)

    override var token6: Color = Color(0xFF4D4D4D)

    override var token7: Color = Color(0xFF006E99)

    override var token8: Color = Color(0xFF004966)

    override var token9: Color = Color(0xFF42778A)

    override var token10: Color = Color(0xFF325967)

    override var token11: Color = Color(0xFF52697A)

    override var token12: Color = Color(0xFF3D4F5C)

    override var token13: Color = Color(0xFF687953)

    override var token14: Color = Color(0xFF4E5B3E)

    override var token15: Color = Color(0xFF1F7A77)

    override var token16: Color = Color(0xFF145250)

    override var token17: Color = Color(0xFF000000)

    override var token18: Color = Color(0xFF1F1F1F)

    override var token19: Color = Color(0xFF1F1F1F)

    override var token20: Color = Color(0xFF999999)

    override var token21: Color = Color(0xFFFFFFFF)

    override var token22: Color = Color(0xFF52697A)

    override var token23: Color = Color(0xFF3D4F5C)

    override var token24: Color = Color(0xFF666666)

    override var token25: Color = Color(0xFF4D4D4D)

    override var token26: Color = Color(0xFF006E99)

    override var token27: Color = Color(0xFF004966)

    override var token28: Color = Color(0xFF5394AC)

    override var token29: Color = Color(0xFF5394AC)

    override var token30: Color = Color(0xFF52697A)

    override var token31: Color = Color(0xFF3D4F5C)

    override var token32: Color = Color(0xFF687953)

    override var token33: Color = Color(0xFF829867)

    override var token34: Color = Color(0xFF1F7A77)

    override var token35: Color = Color(0xFF000000)

    /**
     * token36 through token49 are all opaque white, so a change meant for the whole run must touch
     * each line.
     */
    override var token36: Color = Color(0xFFFFFFFF)

    override var token37: Color = Color(0xFFFFFFFF)

    override var token38: Color = Color(0xFFFFFFFF)

    override var token39: Color = Color(0xFFFFFFFF)

    override var token40: Color = Color(0xFFFFFFFF)

    override var token41: Color = Color(0xFFFFFFFF)

    override var token42: Color = Color(0xFFFFFFFF)

    override var token43: Color = Color(0xFFFFFFFF)

    override var token44: Color = Color(0xFFFFFFFF)

    override var token45: Color = Color(0xFFFFFFFF)

    override var token46: Color = Color(0xFFFFFFFF)

    override var token47: Color = Color(0xFFFFFFFF)

    override var token48: Color = Color(0xFFFFFFFF)

    override var token49: Color = Color(0xFFFFFFFF)

    override var token50: Color = Color(0xFF1F7A77)

    override var token51: Color = Color(0xFF000000)

    /**
     * Likewise, token52 through token68 are separate opaque whites.
     */
    override var token52: Color = Color(0xFFFFFFFF)

    override var token53: Color = Color(0xFFFFFFFF)

    override var token54: Color = Color(0xFFFFFFFF)

    override var token55: Color = Color(0xFFFFFFFF)

    override var token56: Color = Color(0xFFFFFFFF)

    override var token57: Color = Color(0xFFFFFFFF)

    override var token58: Color = Color(0xFFFFFFFF)

    override var token59: Color = Color(0xFFFFFFFF)

    override var token60: Color = Color(0xFFFFFFFF)

    override var token61: Color = Color(0xFFFFFFFF)

    override var token62: Color = Color(0xFFFFFFFF)

    override var token63: Color = Color(0xFFFFFFFF)

    override var token64: Color = Color(0xFFFFFFFF)

    override var token65: Color = Color(0xFFFFFFFF)

    override var token66: Color = Color(0xFFFFFFFF)

    override var token67: Color = Color(0xFFFFFFFF)

    override var token68: Color = Color(0xFFFFFFFF)

    override var token69: Color = Color(0xFF000000)

    override var token70: Color = Color(0xFFFFFFFF)

    override var token71: Color = Color(0xFFFFFFFF)
}
