/*
 * Provides mutable defaults for a secondary button: fourteen colors, a text tracking size and a
 * border width. Each overrides a property of SecondaryButtonTokens, and the internal constructor
 * keeps creating instances within this module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SecondaryButtonTokenSet internal constructor() : SecondaryButtonTokens() {
    /**
     * Container, focus ring and disabled container share one literal, so they start identical.
     * Their alpha byte below FF makes them translucent.
     */
    override var secondaryButtonContainer: Color = Color(0x3D808080)
    override var secondaryButtonLabel: Color = Color(0x1F808080)
    override var secondaryButtonIcon: Color = Color(0x33808080)
    override var secondaryButtonBorder: Color = Color(0x2E808080)
    override var secondaryButtonFocusRing: Color = Color(0x3D808080)
    override var secondaryButtonDisabledContainer: Color = Color(0x3D808080)
    override var secondaryButtonDisabledLabel: Color = Color(0xFF999999)
    override var secondaryButtonPressedContainer: Color = Color(0xFF333333)
    override var secondaryButtonHoverLabel: Color = Color(0xFFFFFFFF)
    override var secondaryButtonHoverContainer: Color = Color(0xFF000000)
    override var secondaryButtonIconHover: Color = Color(0xFFFFFFFF)
    override var secondaryButtonPressedLabel: Color = Color(0xFFFFFFFF)
    override var secondaryButtonShadow: Color = Color(0xFF666666)
    override var secondaryButtonDisabledIcon: Color = Color(0xFF000000)
    /**
     * Tracking is given in sp, so, like the other sp tokens, it scales with the user's font size
     * setting.
     */
    override var secondaryButtonTextTracking: TextUnit = 16.0.sp
    override var secondaryButtonBorderWidth: Dp = 48.0.dp

}
