/*
 * Supplies default colors, a text tracking and a border width for a secondary button by overriding
 * the mutable properties declared in SecondaryButtonTokens. Each property holds its own value, and
 * reassigning one changes only that property on this instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.unit.sp

import androidx.compose.ui.unit.dp

import androidx.compose.ui.unit.Dp

class ButtonSecondaryTokens internal constructor() : SecondaryButtonTokens() {
    /**
     * Container, focus ring and disabled container start from the same Int literal. Literals with
     * an L suffix, such as the disabled label below, go through the Long overload of Color
     * instead.
     */
    override var secondaryButtonContainer: Color = Color(528515200)
    override var secondaryButtonLabel: Color = Color(343965824)
    override var secondaryButtonIcon: Color = Color(696287360)
    override var secondaryButtonBorder: Color = Color(343965824)
    override var secondaryButtonFocusRing: Color = Color(528515200)
    override var secondaryButtonDisabledContainer: Color = Color(528515200)
    override var secondaryButtonDisabledLabel: Color = Color(4284900966L)
    override var secondaryButtonPressedContainer: Color = Color(4291611852L)
    override var secondaryButtonHoverLabel: Color = Color(4278190080L)
    override var secondaryButtonHoverContainer: Color = Color(4278190080L)
    override var secondaryButtonIconHover: Color = Color(4278190080L)
    override var secondaryButtonPressedLabel: Color = Color(4278190080L)
    override var secondaryButtonShadow: Color = Color(4288256409L)
    override var secondaryButtonDisabledIcon: Color = Color(4278190080L)
    /**
     * Text tracking in sp.
     */
    override var secondaryButtonTextTracking: TextUnit = 16.0.sp
    /**
     * Any value is kept as given, including zero or a negative width, without clamping.
     */
    override var secondaryButtonBorderWidth: Dp = Dp(48.0f)

}
