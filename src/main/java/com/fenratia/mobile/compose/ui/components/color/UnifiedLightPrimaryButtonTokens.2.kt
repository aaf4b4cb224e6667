package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class UnifiedLightPrimaryButtonTokens :
    PrimaryButtonTokens() {
    /**
     * Color(Long) reads 0xAARRGGBB. Resting, focused and selected share this opaque green, so
     * focus shows only through the border and content colors.
     */
    override var primaryButtonContainer: Color = Color(0xFF2D862D)
    override var primaryButtonLabel: Color = Color(0xFF267326)
    override var primaryButtonIcon: Color = Color(0xFF206020)
    /**
     * Alpha 0x14 is 20/255, about 8%, so the disabled fill only tints whatever lies behind the
     * button.
     */
    override var primaryButtonBorder: Color = Color(0x1470818F)
    override var primaryButtonFocusRing: Color = Color(0xFF2D862D)
    override var primaryButtonDisabledContainer: Color = Color(0xFF2D862D)
    override var primaryButtonDisabledLabel: Color = Color(0xFF000000)
    override var primaryButtonPressedContainer: Color = Color(0xFFC6CDD2)
    override var primaryButtonHoverLabel: Color = Color(0xFF000000)
    override var primaryButtonHoverContainer: Color = Color(0xFF000000)
    override var primaryButtonIconHover: Color = Color(0xFFFFFFFF)
    override var primaryButtonShadow: Color = Color(0xFF8D9AA5)
    override var primaryButtonDisabledIcon: Color = Color(0xFFFFFFFF)
    override var primaryButtonPressedLabel: Color = Color(0xFF000000)
    override var primaryButtonTextTracking: TextUnit = 16.0.sp
    override var primaryButtonBorderWidth: Dp = 48.dp
}
