/*
 * Overrides the secondary-button tokens of SecondaryButtonTokens with dark values. These cover
 * colors for icon, label, container, border, focus ring and shadow across normal, hover, pressed
 * and disabled states, plus a text tracking in sp and a border width in dp. Since every override
 * is a var, any holder of an instance can reassign a token, and later reads see the new value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Dark theme implementation for SecondaryButtonTokens
 */
class ButtonSecondaryDarkColors : SecondaryButtonTokens() {
    /**
     * The top byte of each literal is alpha, so these first six entries, whose top bytes are below
     * FF, draw partly transparent.
     */
    override var secondaryButtonIcon: Color = Color(0x3D808080)
    override var secondaryButtonIconHover: Color = Color(0x33808080)
    override var secondaryButtonLabel: Color = Color(0x1F808080)
    override var secondaryButtonHoverLabel: Color = Color(0x2E808080)
    override var secondaryButtonPressedLabel: Color = Color(0x3D808080)
    override var secondaryButtonDisabledLabel: Color = Color(0x3D808080)
    override var secondaryButtonDisabledIcon: Color = Color(0xFF999999)
    override var secondaryButtonDisabledContainer: Color = Color(0xFF333333)
    override var secondaryButtonContainer: Color = Color(0xFFFFFFFF)
    override var secondaryButtonHoverContainer: Color = Color(0xFF000000)
    override var secondaryButtonPressedContainer: Color = Color(0xFFFFFFFF)
    override var secondaryButtonBorder: Color = Color(0xFFFFFFFF)
    override var secondaryButtonTextTracking: TextUnit = 16.0.sp
    override var secondaryButtonFocusRing: Color = Color(0xFF666666)
    override var secondaryButtonBorderWidth: Dp = 48.0.dp
    override var secondaryButtonShadow: Color = Color(0xFF000000)
}
