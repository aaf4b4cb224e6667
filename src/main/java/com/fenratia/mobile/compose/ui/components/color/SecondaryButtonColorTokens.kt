package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Starting values for each instance. The overrides are vars, so any one can be replaced after
 * construction.
 */
internal class SecondaryButtonColorTokens : ButtonTokenSet() {
    override var secondaryButtonContainer: Color = Color(0xFFF7A800)
    override var secondaryButtonLabel: Color = Color(0xFFE69D00)
    override var secondaryButtonIcon: Color = Color(0xFFCC8B00)
    /**
     * Alpha 0x2E is 46/255, about 18% opacity of grey 0x808080.
     */
    override var secondaryButtonBorder: Color = Color(0x2E808080)
    override var secondaryButtonFocusRing: Color = Color(0xFF000000)
    override var secondaryButtonPressedContainer: Color = Color(0xFF333333)
    override var secondaryButtonHoverLabel: Color = Color(0xFF000000)
    override var secondaryButtonHoverContainer: Color = Color(0xFF000000)
    override var secondaryButtonIconHover: Color = Color(0xFF000000)
    override var secondaryButtonShadow: Color = Color(0xFF666666)
    override var secondaryButtonDisabledIcon: Color = Color(0xFFFFFFFF)
    override var secondaryButtonPressedLabel: Color = Color(0xFF000000)
}
