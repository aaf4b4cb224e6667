package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class UnifiedLightSwitchTokens : BaseSwitchTokens() {
    /**
     * All track and thumb state colors share opaque black 0xFF000000, so unchecked, checked,
     * pressed, hover, focus and disabled match until one is changed.
     */
    override var uncheckedTrackColor = Color(0xFF000000)
    override var uncheckedThumbColor = Color(0xFF000000)
    override var checkedTrackColor = Color(0xFF000000)
    override var checkedThumbColor = Color(0xFF000000)
    override var disabledTrackColor = Color(0xFF000000)
    override var disabledThumbColor = Color(0xFF000000)
    override var pressedTrackColor = Color(0xFF000000)
    override var pressedThumbColor = Color(0xFF000000)
    override var hoverTrackColor = Color(0xFF000000)
    override var hoverThumbColor = Color(0xFF000000)
    override var focusTrackColor = Color(0xFF000000)
    override var focusThumbColor = Color(0xFF000000)
    override var thumbIconColor = Color(0xFFFFFFFF)
    override var outlineColor = Color(0xFF000000)
    /**
     * Alpha 0x5C is 92/255, about 36% opacity. shadowColor and overlayColor stay translucent,
     * while highlightColor uses the same RGB as shadowColor at full opacity.
     */
    override var shadowColor = Color(0x5C00B7FF)
    override var overlayColor = Color(0x5C70818F)
    override var highlightColor = Color(0xFF00B7FF)
    override var selectionColor = Color(0xFFFFFFFF)
    override var thumbInset = 2.dp
    override var trackStrokeWidth = 2.dp
    override var trackPadding = 16.dp
    override var focusRingSize = 24.dp
    override var switchTrackWidth = 50.dp
    /**
     * sp scales with the user's font size setting, unlike the dp sizes around it.
     */
    override var textSize = 16.0.sp
    override var thumbSize = 24.dp
    override var switchThumbSize = 40.dp
    override var iconPadding = 14.dp
    override var labelPadding = 14.dp
    override var iconSizeSmall = 18.dp
    override var iconSizeLarge = 18.dp
    override var strokeWidth = 3.dp
    override var cornerRadius = 8.dp
    override var radius = 16.dp
}
