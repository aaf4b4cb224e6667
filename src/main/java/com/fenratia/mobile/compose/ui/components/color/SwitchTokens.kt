/*
 * Colour, text-size and Dp values implementing BaseSwitchTokens; HeroComponentTokens installs an
 * instance as switchTokensParent. The values are plain mutable fields with no derivation between
 * them, so changing one affects nothing else here.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SwitchTokens : BaseSwitchTokens() {
    /**
     * Several slots reuse the same colours: 0xFF00B7FF appears here and in uncheckGreyToOrange and
     * onTrackColorGanymede, and 0xFF33C5FF and 0xFF0092CC each appear twice.
     */
    override var taskCompletedColorGreen: Color = Color(0xFF00B7FF)

    override var taskCompletedTextColorGreen: Color = Color(0xFF33C5FF)

    override var painterColorBlueToYellow: Color = Color(0xFF0092CC)

    override var fabColorDarkToLight: Color = Color(0xFF1A1A1A)

    override var contentColorIcon: Color = Color(0xFF1F1F1F)

    override var contentColorDarkToLight: Color = Color(0xFF262626)

    override var contentColorTightRed: Color = Color(0xFF1A1A1A)

    override var contentOrange: Color = Color(0xFF999999)

    override var uncheckGreyToOrange: Color = Color(0xFF00B7FF)

    override var contentBackgroundColorDarkToLight: Color = Color(0xFF33C5FF)

    override var checkedThumbColorBigDipper: Color = Color(0xFF0092CC)

    override var uncheckedThumbColorBigDipper: Color = Color(0xFF999999)

    override var painterColorWhitetoBlue: Color = Color(0xFFFFFFFF)

    override var switchColorLightDark: Color = Color(0xFFFFFFFF)

    /**
     * Alpha 0x5C is 92 of 255, about 36% opacity over the same blue, and the next line applies
     * that alpha to grey 0x808080.
     */
    override var offTrackColorTwilightToMidnight: Color = Color(0x5C00B7FF)

    override var offTrackColorMidnightToTwilight: Color = Color(0x5C808080)

    override var onTrackColorGanymede: Color = Color(0xFF00B7FF)

    override var onTrackColorTwilightToMidnight: Color = Color(0xFFFFFFFF)

    /**
     * Measured in sp, so it follows the user's font scale, while fontSizePressed below is a Dp.
     */
    override var fontSize: TextUnit = 16.0.sp

    override var thickness: Dp = 2.dp

    override var innerRadius: Dp = 2.dp

    /**
     * Resting and pressed values differ: inner radius goes from 2 to 16 dp, and outer radius from
     * 24 to 50 dp.
     */
    override var innerRadiusPressed: Dp = 16.dp

    override var outerRadius: Dp = 24.dp

    override var outerRadiusPressed: Dp = 50.dp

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
