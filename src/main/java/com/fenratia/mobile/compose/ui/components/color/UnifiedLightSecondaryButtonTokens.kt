/*
 * Gives the light secondary button its tokens, in the same shape as the primary set. Each
 * SecondaryButtonTokens property is overridden with a fixed starting Color, sp or dp value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class UnifiedLightSecondaryButtonTokens : SecondaryButtonTokens() {
    override var secondaryButtonContainer = Color(0x3D70818F)
    override var secondaryButtonLabel = Color(0x1F70818F)
    override var secondaryButtonIcon = Color(0x3370818F)
    /**
     * Starts from the same Color as the primary button border. The two are separate properties on
     * separate instances, so changing one leaves the other unchanged.
     */
    override var secondaryButtonBorder = Color(0x2E70818F)
    override var secondaryButtonFocusRing = Color(0x3D70818F)
    override var secondaryButtonDisabledContainer = Color(0x3D70818F)
    override var secondaryButtonDisabledLabel = Color(0xFF9BA7B0)
    override var secondaryButtonPressedContainer = Color(0xFF2D3439)
    override var secondaryButtonPressedLabel = Color.White
    override var secondaryButtonHoverContainer = Color.Black
    override var secondaryButtonHoverLabel = Color.White
    override var secondaryButtonIconHover = Color.White
    override var secondaryButtonDisabledIcon = Color(0xFF5A6772)
    override var secondaryButtonShadow = Color.Black
    override var secondaryButtonTextTracking = 16.sp
    override var secondaryButtonBorderWidth = 48.dp
}
