package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Properties are var, so a value can be reassigned on an instance after construction.
 */
class ProgressIndicatorLightTokens : ProgressIndicatorTokenStore() {
    /**
     * Alpha byte 0x5C is 92/255, about 36% opacity, so the track is translucent; the other colors
     * here use 0xFF and are opaque.
     */
    override var trackColor: Color = Color(0x5C70818F)
    override var indicatorColor: Color = Color(0xFF0092CC)
    override var disabledColor: Color = Color(0xFF000000)
    override var focusColor: Color = Color(0xFF000000)
    override var backgroundColor: Color = Color(0xFF000000)
    override var labelColor: Color = Color(0xFF000000)
    override var labelFontSize: TextUnit = 16.0.sp
    override var subLabelFontSize: TextUnit = 12.0.sp
    override var horizontalPadding: Dp = 16.dp
    override var verticalPadding: Dp = 16.dp
    override var spacing: Dp = 4.dp
    override var width: Dp = 328.dp
    override var iconSize: Dp = 24.dp
    override var offset: Dp = 0.dp
    override var gap: Dp = 4.dp
    override var thickness: Dp = 4.dp
    override var cornerSize: Dp = 8.dp
}
