package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every member is a reassignable override var. colorF is the only non-opaque color here: its alpha
 * byte 0x2E is 46 of 255, about 18% opacity.
 */
class UnifiedDarkHeroMessagingTokens : MessagingTokensBase() {
    /**
     * ARGB order: the 0xFF alpha byte makes the color fully opaque.
     */
    override var colorA = Color(0xFF300305)
    override var colorB = Color(0xFF332300)
    override var colorC = Color(0xFF002533)
    override var colorD = Color(0xFF0D260D)
    override var colorE = Color(0xFF040506)
    // Translucent color with its alpha packed into the int value
    override var colorF = Color(0x2E70818F)
    override var colorG = Color(0xFFF43E47)
    override var colorH = Color(0xFFFFBE33)
    override var colorI = Color(0xFF00B7FF)
    override var colorJ = Color(0xFF40BF40)
    override var colorK = Color(0xFF5A6772)
    override var colorL = Color(0xFFF43E47)
    override var colorM = Color(0xFFFFBE33)
    override var colorN = Color(0xFF00B7FF)
    override var colorO = Color(0xFF40BF40)
    override var colorP = Color(0xFF000000)
    override var colorQ = Color(0xFF000000)
    override var colorR = Color(0xFF000000)
    override var colorS = Color(0xFF000000)
    override var colorT = Color(0xFFFFFFFF)
    override var colorU = Color(0xFFFFFFFF)
    override var colorV = Color(0xFFFFFFFF)
    override var colorW = Color(0xFFFFFFFF)
    override var colorX = Color(0xFFFFFFFF)
    override var colorY = Color(0xFFFFFFFF)
    override var colorZ = Color(0xFFFFFFFF)
    override var colorUpperA = Color(0xFFFFFFFF)
    override var dimensionB = 1.dp
    override var dimensionC = 2.dp
    override var dimensionD = 6.dp
    /**
     * sp follows the user's font-size setting, unlike the dp values around it. 16.0.sp matches
     * 16.dp only at a font scale of 1.0.
     */
    override var textUnitE = 16.0.sp
    override var textUnitF = 16.0.sp
    override var dimensionG = 64.dp
    override var dimensionH = 64.dp
    override var dimensionI = 24.dp
    override var dimensionJ = 24.dp
    override var dimensionK = 16.dp
    override var dimensionL = 16.dp
    override var dimensionM = 16.dp
    override var dimensionN = 0.dp
}
