/*
 * Declares a read-write group of 33 switch tokens: 18 colours, 14 Dp sizes and one TextUnit. Every
 * implementer needs a getter and a setter for each var, and writes are shared by all holders of an
 * instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group SwitchTokensParent: one var per token that BaseSwitchTokens and its token classes set.
 * (Stands in for SwitchTokensParent.java, whose decompiled accessors lost their names and types.)
 */
interface SwitchTokensParent {
    var taskCompletedColorGreen: Color
    var taskCompletedTextColorGreen: Color
    var painterColorBlueToYellow: Color
    var fabColorDarkToLight: Color
    var contentColorIcon: Color
    var contentColorDarkToLight: Color
    var contentColorTightRed: Color
    var contentOrange: Color
    var uncheckGreyToOrange: Color
    var contentBackgroundColorDarkToLight: Color
    var checkedThumbColorBigDipper: Color
    var uncheckedThumbColorBigDipper: Color
    var painterColorWhitetoBlue: Color
    var switchColorLightDark: Color
    var offTrackColorTwilightToMidnight: Color
    var offTrackColorMidnightToTwilight: Color
    var onTrackColorGanymede: Color
    var onTrackColorTwilightToMidnight: Color
    var thickness: Dp
    var innerRadius: Dp
    var innerRadiusPressed: Dp
    var outerRadius: Dp
    var outerRadiusPressed: Dp
    var fontSize: TextUnit
    var elevationDisabled: Dp
    var elevation: Dp
    var elevationPressed: Dp
    /**
     * Unlike fontSize, this token is a Dp, so it takes values such as 14.dp and cannot be assigned
     * from or to fontSize without conversion.
     */
    var fontSizePressed: Dp
    var radiusDisabled: Dp
    var innerDiameter: Dp
    var iconSize: Dp
    var radius: Dp
    var thumbRadiusPressed: Dp
}
