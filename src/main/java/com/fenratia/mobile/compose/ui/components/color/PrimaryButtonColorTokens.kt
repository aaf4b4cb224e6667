/*
 * Gives the primary button its default tokens by overriding PrimaryButtonTokens' var properties:
 * colors for container, label, icon, border, focus ring and shadow with their pressed, hover and
 * disabled variants, plus a text tracking in sp and a border width in dp. An instance can reassign
 * any of them afterwards.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class PrimaryButtonColorTokens : PrimaryButtonTokens() {
    override var primaryButtonContainer: Color = Color(0xFFF7A800)
    override var primaryButtonLabel: Color = Color(0xFFE69D00)
    override var primaryButtonIcon: Color = Color(0xFFCC8B00)
    /**
     * Alpha 0x2E is 46 of 255, about 18%, so the border is translucent. Every other color in this
     * class starts with 0xFF and is opaque.
     */
    override var primaryButtonBorder: Color = Color(0x2E808080)
    override var primaryButtonFocusRing: Color = Color(0xFFF7A800)
    override var primaryButtonDisabledContainer: Color = Color(0xFFF7A800)
    override var primaryButtonDisabledLabel: Color = Color(0xFF000000)
    override var primaryButtonPressedContainer: Color = Color(0xFF333333)
    override var primaryButtonHoverLabel: Color = Color(0xFF000000)
    override var primaryButtonHoverContainer: Color = Color(0xFF000000)
    override var primaryButtonIconHover: Color = Color(0xFF000000)
    override var primaryButtonShadow: Color = Color(0xFF666666)
    override var primaryButtonDisabledIcon: Color = Color(0xFFFFFFFF)
    override var primaryButtonPressedLabel: Color = Color(0xFF000000)
    override var primaryButtonTextTracking: TextUnit = 16.sp
    override var primaryButtonBorderWidth: Dp = 48.dp
}
