package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class LightHeroTabsTokens : TabsTokens() {
    /**
     * Int 0 packs zero alpha, so this is fully transparent, not black.
     */
    override var colorToken1: Color = Color(0)
    /**
     * Gray at alpha 0x1F (about 12%); the next line uses 0x33 (20%).
     */
    override var colorToken2: Color = Color(0x1F808080)
    override var colorToken3: Color = Color(0x33808080)
    override var colorToken4: Color = Color(0xFF1A1A1A)
    override var colorToken5: Color = Color(0xFF1A1A1A)
    override var colorToken6: Color = Color(0xFF1F1F1F)
    override var colorToken7: Color = Color(0xFF262626)
    override var colorToken8: Color = Color(0xFFFFCF66)
    /**
     * Alpha 0xA3, about 64% opacity.
     */
    override var colorToken9: Color = Color(0xA3808080)
    override var colorToken10: Color = Color(0xFFFFAE00)
    override var colorToken11: Color = Color(0xFF333333)
    override var colorToken12: Color = Color(0xFF999999)
    override var colorToken13: Color = Color(0xFFFFFFFF)
    override var colorToken14: Color = Color(0xFF999999)
    override var colorToken15: Color = Color(0xFFFFAE00)
    override var colorToken16: Color = Color(0xFFFFFFFF)
    override var colorToken17: Color = Color(0xFF000000)
}
