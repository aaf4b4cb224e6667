/*
 * Defines the dark normal switch look by overriding BaseSwitchTokens with literal colors, sizes
 * and elevations. ThemeTokens holds an instance as switchTokensParent. Nothing is computed, and
 * every property is a var that a caller may reassign on its own.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class UnifiedDarkNormalSwitchTokens : BaseSwitchTokens() {

    /**
     * This and every color through switchColorLightDark is opaque black, except
     * painterColorWhitetoBlue, which is opaque white.
     */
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

    override var painterColorWhitetoBlue: Color = Color(0xFFFFFFFF)

    override var switchColorLightDark: Color = Color(0xFF000000)

    /**
     * Both off-track colors share alpha 0x5C, about 36% opacity (92 of 255), so the track shows
     * what lies behind it. The on-track colors are opaque.
     */
    override var offTrackColorTwilightToMidnight: Color = Color(0x5C00B7FF)

    override var offTrackColorMidnightToTwilight: Color = Color(0x5C70818F)

    override var onTrackColorGanymede: Color = Color(0xFF009DDB)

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

    /**
     * Declared as Dp by the base class, so unlike fontSize in sp it does not follow the user's
     * font scale.
     */
    override var fontSizePressed: Dp = 14.dp

    override var radiusDisabled: Dp = 18.dp

    override var innerDiameter: Dp = 18.dp

    override var iconSize: Dp = 3.dp

    override var radius: Dp = 8.dp

    override var thumbRadiusPressed: Dp = 16.dp
}
