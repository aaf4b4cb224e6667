/*
 * Gives the light primary button its tokens by overriding each PrimaryButtonTokens property with a
 * fixed starting value. These cover colors for the normal, disabled, pressed, hover and focus
 * states, plus text tracking and border width.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class UnifiedLightPrimaryButtonTokens : PrimaryButtonTokens() {
    /**
     * Each override is a var, so any holder of this instance can reassign a token later, and every
     * reader of the same instance sees the change.
     */
    override var primaryButtonContainer = Color(0xFF2D862D)
    override var primaryButtonLabel = Color(0xFF39AC39)
    override var primaryButtonIcon = Color(0xFF206020)
    override var primaryButtonBorder = Color(0x2E70818F)
    override var primaryButtonFocusRing = Color(0xFF2D862D)
    override var primaryButtonDisabledContainer = Color(0xFF2D862D)
    override var primaryButtonDisabledLabel = Color.Black
    override var primaryButtonPressedContainer = Color(0xFFD2D2D2)
    override var primaryButtonPressedLabel = Color.Black
    override var primaryButtonHoverContainer = Color.Black
    override var primaryButtonHoverLabel = Color.White
    override var primaryButtonIconHover = Color(0xFF5A6772)
    override var primaryButtonDisabledIcon = Color.White
    override var primaryButtonShadow = Color.Black
    override var primaryButtonTextTracking = 16.sp
    override var primaryButtonBorderWidth = 48.dp
}
