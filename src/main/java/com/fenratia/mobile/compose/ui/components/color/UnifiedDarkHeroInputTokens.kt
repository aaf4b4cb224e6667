package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Every member is an override var, so each instance starts from these values and any holder of it
 * can reassign them; changing one instance leaves other instances unchanged.
 */
class UnifiedDarkHeroInputTokens : InputTokensBase() {
    /**
     * Color(Long) reads the value as ARGB, so the leading 0xFF byte makes every color in this
     * class fully opaque.
     */
    override var colorA = Color(0xFF000000)
    override var colorB = Color(0xFF000000)
    override var colorC = Color(0xFF9BA7B0)
    override var colorD = Color(0xFF000000)
    override var colorE = Color(0xFF000000)
    override var colorF = Color(0xFF000000)
    override var colorG = Color(0xFF000000)
    override var colorH = Color(0xFF8D9AA5)
    override var colorI = Color(0xFFFFFFFF)
    override var colorJ = Color(0xFF000000)
    override var colorK = Color(0xFF000000)
    override var colorL = Color(0xFF00B7FF)
    /**
     * Sizes are in dp: 1.dp is one pixel at 160 dpi and three pixels at 480 dpi.
     */
    override var dimensionM = 1.dp
    override var dimensionN = 0.dp
    override var dimensionO = 6.dp
    override var dimensionP = 24.dp
    override var dimensionQ = 32.dp
    override var dimensionR = 40.dp
    override var dimensionS = 48.dp
    override var dimensionT = 48.dp
    override var dimensionU = 100.dp
    override var dimensionV = 24.dp
    override var dimensionW = 24.dp
    override var dimensionX = 160.dp
    override var dimensionY = 160.dp
    override var dimensionZ = 284.dp
    override var dimensionUpperA = 168.dp
    override var dimensionUpperB = 56.dp
    override var dimensionUpperC = 48.dp
    override var dimensionUpperD = 40.dp
    override var dimensionUpperE = 32.dp
    override var dimensionUpperF = 18.dp
    override var dimensionUpperG = 38.dp
    override var dimensionUpperH = 0.dp
    override var dimensionUpperI = 0.dp
    override var dimensionUpperJ = 16.dp
    override var dimensionUpperK = 16.dp
    override var dimensionUpperL = 8.dp
    override var dimensionUpperM = 8.dp
    override var dimensionUpperN = 8.dp
    override var dimensionUpperO = 8.dp
}
