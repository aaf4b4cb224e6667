package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class PrimaryButtonComponentTokens :PrimaryButtonTokens() {
    override var primaryButtonContainer: ULong = Color(0xFF006E99).value
    override var primaryButtonLabel: ULong = Color(0xFF004966).value
    override var primaryButtonIcon: ULong = Color(0xFF00374D).value
    /**
     * Border alpha 0x14 gives about 8% opacity (20/255), unlike the opaque 0xFF colors around it.
     */
    override var primaryButtonBorder: ULong = Color(0x14808080).value
    override var primaryButtonFocusRing: ULong = Color(0xFF006E99).value
    override var primaryButtonDisabledContainer: ULong = Color(0xFF006E99).value
    override var primaryButtonDisabledLabel: ULong = Color(0xFF000000).value
    override var primaryButtonPressedContainer: ULong = Color(0xFFCCCCCC).value
    override var primaryButtonHoverLabel: ULong = Color(0xFF000000).value
    override var primaryButtonHoverContainer: ULong = Color(0xFF000000).value
    override var primaryButtonIconHover: ULong = Color(0xFFFFFFFF).value
    override var primaryButtonShadow: ULong = Color(0xFF999999).value
    override var primaryButtonDisabledIcon: ULong = Color(0xFFFFFFFF).value
    override var primaryButtonPressedLabel: ULong = Color(0xFF000000).value
    /**
     * Tracking is given in sp, so it scales with the user's font size setting.
     */
    override var primaryButtonTextTracking: TextUnit = 16.0.sp
    /**
     * Width is in dp and does not change with font scale, unlike the tracking above.
     */
    override var primaryButtonBorderWidth:Dp = 48.0.dp
}
