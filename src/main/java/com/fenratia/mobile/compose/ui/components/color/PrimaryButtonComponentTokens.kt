/*
 * Gives fixed values for the primary button tokens declared in PrimaryButtonTokens. Colors are
 * ARGB literals, and there is one sp text value and one Dp width. All of them are mutable
 * properties that code holding an instance can reassign.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class PrimaryButtonComponentTokens :PrimaryButtonTokens() {
    override var primaryButtonContainer: Color = Color(0xFF006E99)
    override var primaryButtonLabel: Color = Color(0xFF004966)
    override var primaryButtonIcon: Color = Color(0xFF00374D)
    override var primaryButtonBorder: Color = Color(0x14808080)
    override var primaryButtonFocusRing: Color = Color(0xFF006E99)
    /**
     * This starts equal to primaryButtonContainer but is a separate property, so changing one
     * leaves the other unchanged.
     */
    override var primaryButtonDisabledContainer: Color = Color(0xFF006E99)
    override var primaryButtonDisabledLabel: Color = Color(0xFF000000)
    override var primaryButtonPressedContainer: Color = Color(0xFFCCCCCC)
    override var primaryButtonHoverLabel: Color = Color(0xFF000000)
    override var primaryButtonHoverContainer: Color = Color(0xFF000000)
    override var primaryButtonIconHover: Color = Color(0xFFFFFFFF)
    override var primaryButtonShadow: Color = Color(0xFF999999)
    override var primaryButtonDisabledIcon: Color = Color(0xFFFFFFFF)
    override var primaryButtonPressedLabel: Color = Color(0xFF000000)
    /**
     * Tracking is a TextUnit in sp, so it scales with the font size setting, while the border
     * width below is a fixed Dp.
     */
    override var primaryButtonTextTracking: TextUnit = 16.0.sp
    override var primaryButtonBorderWidth:Dp = 48.0.dp
}
