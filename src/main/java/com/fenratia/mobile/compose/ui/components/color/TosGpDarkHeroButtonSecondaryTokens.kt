package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TosGpDarkHeroButtonSecondaryTokens : SecondaryButtonTokens() {
    /**
     * Color reads ARGB, so every container state is gray 808080 with only the alpha changed: 0x3D
     * is 61/255 (about 24%), hover 0x33 is 20%, pressed 0x1F is 12%.
     */
    override var secondaryButtonContainer: Color = Color(0x3D808080)
    override var secondaryButtonLabel: Color = Color(0x33808080)
    override var secondaryButtonIcon: Color = Color(0x1F808080)
    override var secondaryButtonBorder: Color = Color(0x2E808080)
    override var secondaryButtonFocusRing: Color = Color(0x3D808080)
    override var secondaryButtonDisabledContainer: Color = Color(0x3D808080)
    /**
     * Borders and labels use alpha 0xFF, so they are fully opaque.
     */
    override var secondaryButtonDisabledLabel: Color = Color(0xFF999999)
    override var secondaryButtonPressedContainer: Color = Color(0xFF333333)
    override var secondaryButtonHoverLabel: Color = Color(0xFFFFFFFF)
    override var secondaryButtonHoverContainer: Color = Color(0xFF000000)
    override var secondaryButtonIconHover: Color = Color(0xFFFFFFFF)
    override var secondaryButtonPressedLabel: Color = Color(0xFFFFFFFF)
    override var secondaryButtonShadow: Color = Color(0xFF666666)
    override var secondaryButtonDisabledIcon: Color = Color(0xFF000000)
    override var secondaryButtonTextTracking: TextUnit = 16.0.sp
    override var secondaryButtonBorderWidth: Dp = 48.0.dp
}
