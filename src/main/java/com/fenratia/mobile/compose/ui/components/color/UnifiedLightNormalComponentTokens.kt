/*
 * Supplies one concrete set of token values by overriding every listed property of
 * ComponentColorTokens with a literal: ARGB colors first, then dp sizes, then sp text sizes, then
 * more dp sizes. No value is computed from another; each property is an independent field set once
 * when the instance is built. Because the constructor is internal, only code in the same module
 * can create an instance. Code that reads tokens through a ComponentColorTokens reference gets
 * these values whenever it is handed this instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Component tokens for the unified light normal theme
@Suppress("unused")
class UnifiedLightNormalComponentTokens internal constructor() : ComponentColorTokens() {
    /**
     * Compose's Color(Long) reads the literal as 0xAARRGGBB, so a leading FF means fully opaque;
     * 0xFF000000 is opaque black and 0xFFFFFFFF opaque white.
     */
    override var colorTokenX1 = Color(0xFF000000)
    override var colorTokenY1 = Color(0xFF000000)
    override var colorTokenZ1 = Color(0xFFFFFFFF)
    /**
     * Many tokens share a literal: this one equals colorTokenO2, and C2, D2 and G2 all hold
     * 0xFFF4F5F6. Each is still a separate field, so changing one leaves its twins as they were.
     */
    override var colorTokenA2 = Color(0xFFE8EBED)
    override var colorTokenB2 = Color(0xFFE5F8FF)
    override var colorTokenC2 = Color(0xFFF4F5F6)
    override var colorTokenD2 = Color(0xFFF4F5F6)
    override var colorTokenE2 = Color(0xFFFFFFFF)
    override var colorTokenF2 = Color(0xFFFFFFFF)
    override var colorTokenG2 = Color(0xFFF4F5F6)
    override var colorTokenH2 = Color(0xFF000000)
    override var colorTokenI2 = Color(0xFF000000)
    override var colorTokenJ2 = Color(0xFF0B0D0E)
    override var colorTokenK2 = Color(0xFF000000)
    override var colorTokenL2 = Color(0xFF000000)
    override var colorTokenM2 = Color(0xFFFFFFFF)
    override var colorTokenN2 = Color(0xFFF1F2F4)
    override var colorTokenO2 = Color(0xFFE8EBED)
    override var colorTokenP2 = Color(0xFF000000)
    override var colorTokenQ2 = Color(0xFF000000)
    override var colorTokenR2 = Color(0xFF000000)
    override var colorTokenS2 = Color(0xFF000000)
    override var colorTokenT2 = Color(0xFF000000)
    override var colorTokenU2 = Color(0xFF000000)
    override var colorTokenV2 = Color(0xFF000000)
    override var colorTokenW2 = Color(0xFF000000)
    override var colorTokenX2 = Color(0xFF000000)
    override var colorTokenY2 = Color(0xFF000000)
    override var colorTokenZ2 = Color(0xFFFFFFFF)
    /**
     * The alpha byte 0x33 is 51 of 255, so this color draws at about 20 percent opacity over
     * whatever lies beneath it; B2Upper holds the same value.
     */
    override var colorTokenA2Upper = Color(0x3370818F)
    override var colorTokenB2Upper = Color(0x3370818F)
    override var colorTokenC2Upper = Color(0xFF000000)
    /**
     * The same opaque 0xFF006E99 also appears in Y2Upper and C3. A change meant to keep them in
     * step must be made in all three places.
     */
    override var colorTokenD2Upper = Color(0xFF006E99)
    override var colorTokenE2Upper = Color(0xFF000000)
    override var colorTokenF2Upper = Color(0xFF000000)
    override var colorTokenG2Upper = Color(0xFF000000)
    override var colorTokenH2Upper = Color(0xFF000000)
    override var colorTokenI2Upper = Color(0xFF000000)
    override var colorTokenJ2Upper = Color(0xFF000000)
    override var colorTokenK2Upper = Color(0xFF5A6772)
    override var colorTokenL2Upper = Color(0xFF5A6772)
    override var colorTokenM2Upper = Color(0xFF000000)
    override var colorTokenN2Upper = Color(0xFF000000)
    override var colorTokenO2Upper = Color(0xFF5A6772)
    override var colorTokenP2Upper = Color(0xFF000000)
    override var colorTokenQ2Upper = Color(0xFF5A6772)
    override var colorTokenR2Upper = Color(0xFF000000)
    override var colorTokenS2Upper = Color(0xFF5A6772)
    override var colorTokenT2Upper = Color(0xFF5A6772)
    override var colorTokenU2Upper = Color(0xFF5A6772)
    override var colorTokenV2Upper = Color(0xFF000000)
    override var colorTokenW2Upper = Color(0xFF000000)
    override var colorTokenX2Upper = Color(0xFF000000)
    override var colorTokenY2Upper = Color(0xFF006E99)
    override var colorTokenZ2Upper = Color(0xFF004966)
    override var colorTokenA3 = Color(0xFF63727E)
    override var colorTokenB3 = Color(0xFF63727E)
    override var colorTokenC3 = Color(0xFF006E99)
    /**
     * The alpha byte 0x14 is 20 of 255, about 8 percent black. This is the most transparent color
     * in the set.
     */
    override var colorTokenD3 = Color(0x14000000)
    override var colorTokenE3 = Color(0xFF000000)
    /**
     * Dp sizes scale with screen density: 1.dp is one pixel at the 160 dpi baseline and two pixels
     * at 320 dpi.
     */
    override var sizeTokenF3 = 1.dp
    override var sizeTokenG3 = 1.dp
    override var sizeTokenH3 = 2.dp
    override var sizeTokenI3 = 2.dp
    override var sizeTokenJ3 = 4.dp
    override var sizeTokenK3 = 6.dp
    override var sizeTokenL3 = 6.dp
    /**
     * Sp text sizes also follow the user's font-scale setting. At scale 1.0, 13.sp matches 13.dp,
     * and a larger setting enlarges it while dp sizes stay fixed.
     */
    override var textSizeTokenM3 = 13.sp
    override var textSizeTokenN3 = 13.sp
    override var textSizeTokenO3 = 16.sp
    override var textSizeTokenP3 = 12.sp
    override var textSizeTokenQ3 = 11.sp
    override var textSizeTokenR3 = 16.sp
    override var textSizeTokenS3 = 12.sp
    override var textSizeTokenT3 = 12.sp
    /**
     * Equal numbers stay unlinked: U3 here and O3Upper both hold 152.dp, but editing one does not
     * affect the other.
     */
    override var sizeTokenU3 = 152.dp
    override var sizeTokenV3 = 160.dp
    override var sizeTokenW3 = 140.dp
    override var sizeTokenX3 = 108.dp
    override var sizeTokenY3 = 136.dp
    override var sizeTokenZ3 = 120.dp
    override var sizeTokenA4 = 96.dp
    override var sizeTokenB4 = 33.dp
    override var sizeTokenC4 = 17.dp
    override var sizeTokenD4 = 25.dp
    override var sizeTokenE4 = 9.dp
    /**
     * This run repeats a pattern: A3Upper to D3Upper (40, 80, 48, 88) equal I3Upper to L3Upper, so
     * a change meant to keep the two runs alike must be applied to both.
     */
    override var sizeTokenA3Upper = 40.dp
    override var sizeTokenB3Upper = 80.dp
    override var sizeTokenC3Upper = 48.dp
    override var sizeTokenD3Upper = 88.dp
    override var sizeTokenE3Upper = 120.dp
    override var sizeTokenF3Upper = 136.dp
    override var sizeTokenG3Upper = 176.dp
    override var sizeTokenH3Upper = 240.dp
    override var sizeTokenI3Upper = 40.dp
    override var sizeTokenJ3Upper = 80.dp
    override var sizeTokenK3Upper = 48.dp
    override var sizeTokenL3Upper = 88.dp
    override var sizeTokenM3Upper = 112.dp
    override var sizeTokenN3Upper = 120.dp
    override var sizeTokenO3Upper = 152.dp
    override var sizeTokenP3Upper = 208.dp
    override var sizeTokenQ3Upper = 64.dp
    override var sizeTokenR3Upper = 32.dp
    override var sizeTokenS3Upper = 1.dp
    override var sizeTokenT3Upper = 10.dp
    override var sizeTokenU3Upper = 48.dp
    override var sizeTokenV3Upper = 40.dp
    override var sizeTokenW3Upper = 24.dp
    override var sizeTokenX3Upper = 24.dp
    override var sizeTokenY3Upper = 20.dp
    override var sizeTokenZ3Upper = 20.dp
    override var sizeTokenA4Upper = 24.dp
    /**
     * Zero is an ordinary value here, not a missing one, so readers get 0.dp rather than any
     * fallback. B4Upper, C4Upper and E4Upper through G4Upper are all zero.
     */
    override var sizeTokenB4Upper = 0.dp
    override var sizeTokenC4Upper = 0.dp
    override var sizeTokenD4Upper = 20.dp
    override var sizeTokenE4Upper = 0.dp
    override var sizeTokenF4Upper = 0.dp
    override var sizeTokenG4Upper = 0.dp
    /**
     * From here to the end the tokens are small dp amounts, from 0.dp to 24.dp.
     */
    override var sizeTokenM4 = 8.dp
    override var sizeTokenN4 = 24.dp
    override var sizeTokenO4 = 8.dp
    override var sizeTokenP4 = 12.dp
    override var sizeTokenQ4 = 12.dp
    override var sizeTokenR4 = 1.dp
    override var sizeTokenS4 = 8.dp
    override var sizeTokenT4 = 0.dp
    override var sizeTokenU4 = 0.dp
    override var sizeTokenV4 = 8.dp
    override var sizeTokenW4 = 16.dp
    override var sizeTokenX4 = 12.dp
    override var sizeTokenY4 = 6.dp
    override var sizeTokenZ4 = 2.dp
    /**
     * Each property name must match one declared in ComponentColorTokens exactly, or the override
     * modifier fails to compile.
     */
    override var sizeTokenUpperA4 = 2.dp
    override var sizeTokenUpperB4 = 16.dp
    override var sizeTokenUpperC4 = 16.dp
    override var sizeTokenUpperD4 = 8.dp
    override var sizeTokenUpperE4 = 8.dp
    override var sizeTokenUpperF4 = 8.dp
    /**
     * Like T4 and U4, this token is zero.
     */
    override var sizeTokenUpperG4 = 0.dp
    override var sizeTokenH4Upper = 16.dp
    override var sizeTokenI4Upper = 24.dp
    override var sizeTokenJ4Upper = 16.dp
    override var sizeTokenK4Upper = 16.dp
    override var sizeTokenL4Upper = 8.dp
    override var sizeTokenM4Upper = 24.dp
    override var sizeTokenN4Upper = 16.dp
    override var sizeTokenO4Upper = 4.dp
    override var sizeTokenP4Upper = 16.dp
    override var sizeTokenQ4Upper = 16.dp
    override var sizeTokenR4Upper = 8.dp
    /**
     * This token and every one above it is a var, so it can be reassigned after construction. Such
     * a write is a plain field store, not Compose snapshot state, so it does not by itself trigger
     * recomposition.
     */
    override var sizeTokenS4Upper = 8.dp
}
