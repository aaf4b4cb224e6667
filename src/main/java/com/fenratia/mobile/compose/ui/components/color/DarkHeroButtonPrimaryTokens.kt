/*
 * Sets the colors and two sizes for a primary button by overriding mutable PrimaryButtonTokens
 * properties with literal values, which callers can reassign on each instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class DarkHeroButtonPrimaryTokens : PrimaryButtonTokens() {
    override var primaryButtonContainer: Color = Color(0xFF0080B3)
    override var primaryButtonHoverContainer: Color = Color(0xFF00A4E6)
    override var primaryButtonPressedContainer: Color = Color(0xFF005B80)
    /**
     * Alpha 0x2E is 46 of 255, about 18% opacity, the only translucent color here; the disabled
     * label and icon drawn over it stay opaque black.
     */
    override var primaryButtonDisabledContainer: Color = Color(0x2E808080)
    override var primaryButtonBorder: Color = Color(0xFF0080B3)
    override var primaryButtonFocusRing: Color = Color(0xFF0080B3)
    override var primaryButtonLabel: Color = Color(0xFF000000)
    /**
     * The hover label is the only label that is not black, and the border and focus ring reuse the
     * container color.
     */
    override var primaryButtonHoverLabel: Color = Color(0xFFD2D2D2)
    override var primaryButtonPressedLabel: Color = Color(0xFF000000)
    override var primaryButtonDisabledLabel: Color = Color(0xFF000000)
    override var primaryButtonIcon: Color = Color(0xFFFFFFFF)
    override var primaryButtonShadow: Color = Color(0xFF666666)
    override var primaryButtonIconHover: Color = Color(0xFFFFFFFF)
    override var primaryButtonDisabledIcon: Color = Color(0xFF000000)
    override var primaryButtonTextTracking: TextUnit = 16.0.sp
    override var primaryButtonBorderWidth: Dp = 48.0.dp
}
