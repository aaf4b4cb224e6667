package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Light-theme hero values for ColorTokenStore. Several colors repeat literals from
 * LightHeroComponentTokens as separate values, so editing one file leaves the other unchanged.
 */
class LightHeroColorTokenStore : ColorTokenStore() {
    override var colorToken1: Color = Color(0xFF000000)
    override var colorToken2: Color = Color(0xFF0D0D0D)
    override var colorToken3: Color = Color(0xFF000000)  // Black
    override var colorToken4: Color = Color(0xFF000000)  // Black
    override var colorToken5: Color = Color(0xFF1A1A1A)
    override var colorToken6: Color = Color(0xFF1F1F1F)
    override var colorToken7: Color = Color(0xFF262626)
    override var colorToken8: Color = Color(0xFF000000)  // Black
    override var colorToken9: Color = Color(0xFF000000)  // Black
    override var colorToken10: Color = Color(0xFF1A1A1A)
    /**
     * Gray at alpha 0x5C (about 36% opacity).
     */
    override var colorToken11: Color = Color(0x5C808080)
    override var colorToken12: Color = Color(0x5C808080)
    override var colorToken13: Color = Color(0xFF000000)  // Black
    override var colorToken14: Color = Color(0xFF000000)  // Black
    override var colorToken15: Color = Color(0xFFFFAE00)
    override var colorToken16: Color = Color(0xFFCC8B00)
    override var colorToken17: Color = Color(0xFF999999)
    override var colorToken18: Color = Color(0xFF999999)
    /**
     * Black at alpha 0x2E (about 18% opacity).
     */
    override var colorToken19: Color = Color(0x2E000000)
    override var colorToken20: Color = Color(0xFF000000)  // Black
}
