package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SwitchTokens : BaseSwitchTokens() {
    override var switchLabelColor : Color = Color(0xFF00B7FF)

    override var switchSelectedLabelColor : Color = Color(0xFF33C5FF)

    override var switchDisabledLabelColor : Color = Color(0xFF0092CC)

    override var switchPressedLabelColor : Color = Color(0xFF1A1A1A)

    override var switchHoverLabelColor : Color = Color(0xFF1F1F1F)

    override var switchFocusLabelColor : Color = Color(0xFF262626)

    override var switchDisabledIconColor : Color = Color(0xFF1A1A1A)

    override var switchIconColor : Color = Color(0xFF999999)

    /**
     * The track colors repeat the label colors for the same states (0xFF00B7FF, 0xFF33C5FF,
     * 0xFF0092CC). Changing one set alone makes the label and track diverge.
     */
    override var switchTrackColor : Color = Color(0xFF00B7FF)

    override var switchCheckedTrackColor : Color = Color(0xFF33C5FF)

    override var switchDisabledTrackColor : Color = Color(0xFF0092CC)

    override var switchThumbColor : Color = Color(0xFF999999)

    override var switchCheckedThumbColor : Color = Color(0xFFFFFFFF)

    override var switchPressedThumbColor : Color = Color(0xFFFFFFFF)

    /**
     * Alpha 0x5C is 92/255, about 36%, so the ring shows the label blue at partial strength over
     * the content.
     */
    override var switchFocusRingColor : Color = Color(0x5C00B7FF)

    /**
     * Uses the same 36% alpha as the focus ring, but on a neutral grey.
     */
    override var switchRippleColor : Color = Color(0x5C808080)

    override var switchCheckedIconColor : Color = Color(0xFF00B7FF)

    override var switchUncheckedIconColor : Color = Color(0xFFFFFFFF)

    /**
     * As an sp TextUnit, this scales with the user's font-size setting. The Dp sizes below do not.
     */
    override var switchLabelFontSize : TextUnit = 16.0.sp

    override var switchTrackPadding : Dp = 2.dp

    override var switchPaddingStart : Dp = 2.dp

    override var switchThumbSize : Dp = 16.dp

    override var switchTrackWidth : Dp = 24.dp

    override var switchHeight : Dp = 50.dp

    override var switchIconSize : Dp = 24.dp

    override var switchWidth : Dp = 40.dp

    override var switchThumbOffset : Dp = 14.dp

    override var switchThumbPadding : Dp = 14.dp

    override var switchTrackHeight : Dp = 18.dp

    override var switchThumbHeight : Dp = 18.dp

    override var switchBorderWidth : Dp = 3.dp

    override var switchFontSize : Dp = 8.dp

    override var switchPaddingEnd : Dp = 16.dp

}
