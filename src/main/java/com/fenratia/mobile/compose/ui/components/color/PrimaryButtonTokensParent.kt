package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group the theme holds in its primaryButtonTokensParent slot: one var per token its
 * classes set. (Stands in for PrimaryButtonTokensParent.java, whose decompiled accessors lost
 * their names and types.)
 */
interface PrimaryButtonTokensParent {
    var primaryButtonContainer: Color
    var primaryButtonLabel: Color
    var primaryButtonIcon: Color
    var primaryButtonBorder: Color
    var primaryButtonFocusRing: Color
    var primaryButtonDisabledContainer: Color
    var primaryButtonDisabledLabel: Color
    var primaryButtonPressedContainer: Color
    var primaryButtonHoverLabel: Color
    var primaryButtonHoverContainer: Color
    var primaryButtonIconHover: Color
    var primaryButtonShadow: Color
    var primaryButtonDisabledIcon: Color
    var primaryButtonPressedLabel: Color
    var primaryButtonTextTracking: TextUnit
    var primaryButtonBorderWidth: Dp
}
