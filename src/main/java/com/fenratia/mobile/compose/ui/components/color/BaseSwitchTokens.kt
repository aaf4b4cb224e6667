/*
 * Gives every switch token a starting value, so a concrete switch token set overrides only what
 * differs. The override block fulfils SwitchTokensParent with colors at one shared literal and
 * sizes at zero. The open block adds colors that are reachable only through a BaseSwitchTokens
 * reference. All of them are reassignable vars.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

abstract class BaseSwitchTokens : SwitchTokensParent {
    override var taskCompletedColorGreen = Color(0xFFFFFFFF)
    override var taskCompletedTextColorGreen = Color(0xFFFFFFFF)
    override var painterColorBlueToYellow = Color(0xFFFFFFFF)
    override var fabColorDarkToLight = Color(0xFFFFFFFF)
    override var contentColorIcon = Color(0xFFFFFFFF)
    override var contentColorDarkToLight = Color(0xFFFFFFFF)
    override var contentColorTightRed = Color(0xFFFFFFFF)
    override var contentOrange = Color(0xFFFFFFFF)
    override var uncheckGreyToOrange = Color(0xFFFFFFFF)
    override var contentBackgroundColorDarkToLight = Color(0xFFFFFFFF)
    override var checkedThumbColorBigDipper = Color(0xFFFFFFFF)
    override var uncheckedThumbColorBigDipper = Color(0xFFFFFFFF)
    override var painterColorWhitetoBlue = Color(0xFFFFFFFF)
    override var switchColorLightDark = Color(0xFFFFFFFF)
    override var offTrackColorTwilightToMidnight = Color(0xFFFFFFFF)
    override var offTrackColorMidnightToTwilight = Color(0xFFFFFFFF)
    override var onTrackColorGanymede = Color(0xFFFFFFFF)
    override var onTrackColorTwilightToMidnight = Color(0xFFFFFFFF)
    override var thickness = 0.0.dp
    override var innerRadius = 0.0.dp
    override var innerRadiusPressed = 0.0.dp
    override var outerRadius = 0.0.dp
    override var outerRadiusPressed = 0.0.dp
    /**
     * fontSize is a TextUnit in sp, while fontSizePressed below is a Dp, so one cannot be copied
     * into the other without conversion.
     */
    override var fontSize = 0.0.sp
    override var elevationDisabled = 0.0.dp

    /**
     * elevation, elevationPressed and elevationDisabled all start at zero dp and hold the same
     * value until a subclass sets them.
     */
    override var elevation = 0.0.dp

    override var elevationPressed = 0.0.dp

    override var fontSizePressed = 0.0.dp

    override var radiusDisabled = 0.0.dp

    override var innerDiameter = 0.0.dp

    override var iconSize = 0.0.dp

    override var radius = 0.0.dp

    override var thumbRadiusPressed = 0.0.dp

    // The tokens the subclasses set under their own names; each starts at this class's default.
    open var thumbColor: Color = Color(0xFFFFFFFF)
    /**
     * The state colors are stored independently, and none is derived from trackColor or
     * thumbColor, so each state needs its own assignment.
     */
    open var trackColor: Color = Color(0xFFFFFFFF)
    open var checkedTrackColor: Color = Color(0xFFFFFFFF)
    open var disabledTrackColor: Color = Color(0xFFFFFFFF)
    open var checkedThumbColor: Color = Color(0xFFFFFFFF)
    open var hoverTrackColor: Color = Color(0xFFFFFFFF)
    open var pressedTrackColor: Color = Color(0xFFFFFFFF)
    open var thumbBorderColor: Color = Color(0xFFFFFFFF)
    open var handleColor: Color = Color(0xFFFFFFFF)
    open var background: Color = Color(0xFFFFFFFF)
    open var foreground: Color = Color(0xFFFFFFFF)
    /**
     * These colors share names with properties of BadgeTokenValues but belong to this class alone.
     * Changing a badge token does not change them.
     */
    open var disabledColor: Color = Color(0xFFFFFFFF)
    open var dividerColor: Color = Color(0xFFFFFFFF)
    open var warningColor: Color = Color(0xFFFFFFFF)
    open var successColor: Color = Color(0xFFFFFFFF)
    open var infoColor: Color = Color(0xFFFFFFFF)
}
