/*
 * Sets switch colors, radii, elevations and text size as mutable overrides of BaseSwitchTokens,
 * held in the hero theme's switchTokensParent slot. Colors are ARGB longs and sizes are Compose
 * Dp, except fontSize, which is in sp.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class UnifiedLightSwitchTokens : BaseSwitchTokens() {
    override var taskCompletedColorGreen: Color = Color(0xFF000000)
    override var taskCompletedTextColorGreen: Color = Color(0xFF000000)
    override var painterColorBlueToYellow: Color = Color(0xFF000000)
    override var fabColorDarkToLight: Color = Color(0xFF000000)
    override var contentColorIcon: Color = Color(0xFF000000)
    override var contentColorDarkToLight: Color = Color(0xFF000000)
    override var contentColorTightRed: Color = Color(0xFF000000)
    override var contentOrange: Color = Color(0xFF000000)
    override var uncheckGreyToOrange: Color = Color(0xFF000000)
    override var contentBackgroundColorDarkToLight: Color = Color(0xFF000000)
    override var checkedThumbColorBigDipper: Color = Color(0xFF000000)
    override var uncheckedThumbColorBigDipper: Color = Color(0xFF000000)
    /**
     * This is the only white entry among the content, thumb and painter colors; every other entry
     * from taskCompletedColorGreen to switchColorLightDark is opaque black.
     */
    override var painterColorWhitetoBlue: Color = Color(0xFFFFFFFF)
    override var switchColorLightDark: Color = Color(0xFF000000)
    /**
     * Alpha 0x5C is 92 of 255, about 36%, so both off-track colors are translucent. The first
     * shares its RGB with the opaque onTrackColorGanymede below, and the second uses the same RGB
     * as the skeleton background.
     */
    override var offTrackColorTwilightToMidnight: Color = Color(0x5C00B7FF)
    override var offTrackColorMidnightToTwilight: Color = Color(0x5C70818F)
    override var onTrackColorGanymede: Color = Color(0xFF00B7FF)
    override var onTrackColorTwilightToMidnight: Color = Color(0xFFFFFFFF)
    override var thickness: Dp = 2.dp
    override var innerRadius: Dp = 2.dp
    override var innerRadiusPressed: Dp = 16.dp
    override var outerRadius: Dp = 24.dp
    override var outerRadiusPressed: Dp = 50.dp
    override var fontSize: TextUnit = 16.0.sp
    override var elevationDisabled: Dp = 24.dp
    override var elevation: Dp = 40.dp
    override var elevationPressed: Dp = 14.dp
    override var fontSizePressed: Dp = 14.dp
    override var radiusDisabled: Dp = 18.dp
    override var innerDiameter: Dp = 18.dp
    override var iconSize: Dp = 3.dp
    override var radius: Dp = 8.dp
    override var thumbRadiusPressed: Dp = 16.dp
}
