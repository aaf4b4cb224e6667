/*
 * Gives the primary button fixed defaults by overriding PrimaryButtonTokenValues properties with
 * Compose Colors, one sp text tracking value and one dp border width, each held as a var that can
 * be reassigned per instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Complete token set for [PrimaryButtonTokenValues].
 */
class PrimaryButtonTokens : PrimaryButtonTokenValues() {
    // Colors (14)
    override var primaryButtonContainer = Color(0xFF0080B3)
    override var primaryButtonLabel = Color(0xFF00A4E6)
    override var primaryButtonIcon = Color(0xFF005B80)
    /**
     * An alpha byte of 0x2E is 46/255, about 18 percent, over a mid grey; every other color in
     * this class is opaque.
     */
    override var primaryButtonBorder = Color(0x2E808080)
    /**
     * The focus ring and the disabled container both repeat the container value 0xFF0080B3.
     */
    override var primaryButtonFocusRing = Color(0xFF0080B3)
    override var primaryButtonDisabledContainer = Color(0xFF0080B3)
    override var primaryButtonDisabledLabel = Color(0xFF000000)
    override var primaryButtonPressedContainer = Color(0xFFD2D2D2)
    override var primaryButtonHoverLabel = Color(0xFF000000)
    override var primaryButtonHoverContainer = Color(0xFF000000)
    override var primaryButtonIconHover = Color(0xFFFFFFFF)
    override var primaryButtonShadow = Color(0xFF666666)
    override var primaryButtonDisabledIcon = Color(0xFFFFFFFF)
    override var primaryButtonPressedLabel = Color(0xFF000000)

    // Typography
    override var primaryButtonTextTracking = 16.0.sp

    // Spacing
    override var primaryButtonBorderWidth = 48.dp
}
