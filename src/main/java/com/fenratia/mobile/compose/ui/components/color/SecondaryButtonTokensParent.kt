package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group the theme holds in its secondaryButtonTokensParent slot: one var per token its
 * classes set. (Stands in for SecondaryButtonTokensParent.java, whose decompiled accessors lost
 * their names and types.)
 */
interface SecondaryButtonTokensParent {
    var secondaryButtonContainer: Color
    var secondaryButtonLabel: Color
    var secondaryButtonIcon: Color
    var secondaryButtonBorder: Color
    var secondaryButtonFocusRing: Color
    var secondaryButtonDisabledContainer: Color
    var secondaryButtonDisabledLabel: Color
    var secondaryButtonPressedContainer: Color
    var secondaryButtonHoverLabel: Color
    var secondaryButtonHoverContainer: Color
    var secondaryButtonIconHover: Color
    var secondaryButtonPressedLabel: Color
    var secondaryButtonShadow: Color
    var secondaryButtonDisabledIcon: Color
    var secondaryButtonTextTracking: TextUnit
    var secondaryButtonBorderWidth: Dp
}
