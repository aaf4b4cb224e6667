/*
 * Gives one fixed set of primary button tokens by overriding properties of PrimaryButtonTokens
 * with literal colors, one sp text value and one Dp width. Each is a public var that any caller
 * can replace on this instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.unit.sp

import androidx.compose.ui.unit.dp

import androidx.compose.ui.unit.Dp

internal class
TosGpLightNormalButtonPrimaryColors : PrimaryButtonTokens(
) {
    override var primaryButtonContainer: Color = Color(0xFF8A5E00L)

    override var primaryButtonLabel: Color = Color(0xFF664600L)

    override var primaryButtonIcon: Color = Color(0xFF4D3400L)

    // This is the only translucent color here: alpha 0x14 is 20/255, about 8%. The Int literal
    // resolves to the Color(Int) overload.
    override var primaryButtonBorder: Color = Color(0x14808080)

    override var primaryButtonFocusRing: Color = Color(0xFF8A5E00L)

    override var primaryButtonDisabledContainer: Color = Color(0xFF8A5E00L)

    override var primaryButtonDisabledLabel: Color = Color(0xFF000000L)

    override var primaryButtonPressedContainer: Color = Color(0xFFCCCCCCL)

    override var primaryButtonHoverLabel: Color = Color(0xFF000000L)

    override var primaryButtonHoverContainer: Color = Color(0xFF000000L)

    override var primaryButtonIconHover: Color = Color(0xFFFFFFFFL)

    override var primaryButtonShadow: Color = Color(0xFF999999L)

    override var primaryButtonDisabledIcon: Color = Color(0xFFFFFFFFL)

    override var primaryButtonPressedLabel: Color = Color(0xFF000000L)

    override var primaryButtonTextTracking: TextUnit = 16.0.sp


    override var primaryButtonBorderWidth: Dp = Dp(48.0f)
}
