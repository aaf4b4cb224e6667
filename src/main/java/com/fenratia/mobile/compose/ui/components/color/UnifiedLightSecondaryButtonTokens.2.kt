package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class UnifiedLightSecondaryButtonTokens :
    SecondaryButtonTokens() {
    /**
     * Every fill is the same gray at different alpha: resting 0x1F (about 12%), hovered 0x14
     * (about 8%, lighter than resting), pressed 0x29 (about 16%).
     */
    override var secondaryButtonContainer: Color = Color(0x1F70818F)
    override var secondaryButtonLabel: Color = Color(0x1470818F)
    override var secondaryButtonIcon: Color = Color(0x2970818F)
    /**
     * Disabled reuses the hovered fill, so these two states differ only in border and content
     * colors.
     */
    override var secondaryButtonBorder: Color = Color(0x1470818F)
    override var secondaryButtonFocusRing: Color = Color(0x1F70818F)
    override var secondaryButtonDisabledContainer: Color = Color(0x1F70818F)
    override var secondaryButtonDisabledLabel: Color = Color(0xFF4F5A64)
    override var secondaryButtonPressedContainer: Color = Color(0xFFC6CDD2)
    override var secondaryButtonHoverLabel: Color = Color(0xFF000000)
    override var secondaryButtonHoverContainer: Color = Color(0xFF000000)
    override var secondaryButtonIconHover: Color = Color(0xFF000000)
    override var secondaryButtonPressedLabel: Color = Color(0xFF000000)
    override var secondaryButtonShadow: Color = Color(0xFF8D9AA5)
    override var secondaryButtonDisabledIcon: Color = Color(0xFF000000)
    override var secondaryButtonTextTracking: TextUnit = 16.0.sp
    override var secondaryButtonBorderWidth: Dp = 48.dp
}
