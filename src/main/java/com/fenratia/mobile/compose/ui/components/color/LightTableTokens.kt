package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Light values for the ColorTokenStore slots. They are mutable vars, so one instance can be
 * adjusted, and a write changes only that instance.
 */
class LightTableTokens : ColorTokenStore() {
    // Color slots
    override var containerColor: Long = Color.Black.value.toLong()
    override var contentColor: Long = Color(0xFF0D0D0D).value.toLong()
    override var iconColor: Long = Color.Black.value.toLong()
    override var labelColor: Long = Color.Black.value.toLong()
    override var borderColor: Long = Color.White.value.toLong()
    override var selectedColor: Long = Color(0xFFF7F7F7).value.toLong()
    override var disabledColor: Long = Color(0xFFE8E8E8).value.toLong()
    override var pressedColor: Long = Color.Black.value.toLong()
    override var focusedColor: Long = Color.Black.value.toLong()
    override var hoverColor: Long = Color.White.value.toLong()
    /**
     * Alpha 0x33 is 51 of 255, about 20% opacity.
     */
    override var shadowColor: Long = Color(0x33808080).value.toLong()
    override var outlineColor: Long = Color(0x33808080).value.toLong()
    override var trailingIconColor: Long = Color.Black.value.toLong()
    override var errorColor: Long = Color.Black.value.toLong()
    override var checkedColor: Long = Color(0xFF006E99).value.toLong()
    override var unselectedColor: Long = Color(0xFF004966).value.toLong()
    override var supportingTextColor: Long = Color(0xFF666666).value.toLong()
    override var dividerColor: Long = Color(0xFF666666).value.toLong()
    /**
     * Alpha 0x14 is 20 of 255, about 8% black.
     */
    override var rippleColor: Long = Color(0x14000000).value.toLong()
    override var surfaceColor: Long = Color.Black.value.toLong()
    
    // Dimension slots
    override var contentPadding: Float = Dp(6f).value
    override var iconSize: Float = Dp(6f).value
    override var leadingPadding: Float = Dp(0f).value
    override var trailingPadding: Float = Dp(8f).value
    override var minHeight: Float = Dp(24f).value
    override var minWidth: Float = Dp(8f).value
    override var spacing: Float = Dp(12f).value
    override var borderWidth: Float = Dp(12f).value
    override var strokeWidth: Float = Dp(1f).value
    override var cornerRadius: Float = Dp(8f).value
    override var offset: Float = Dp(0f).value
    override var gap: Float = Dp(0f).value
    override var thumbSize: Float = Dp(8f).value
    override var pressedElevation: Float = Dp(16f).value
    override var elevation: Float = Dp(12f).value
    override var height: Float = Dp(6f).value
    override var width: Float = Dp(8f).value
    override var labelSpacing: Float = Dp(4f).value
    override var fontSize: Float = Dp(16f).value
    override var lineHeight: Float = Dp(16f).value
    override var thumbOffset: Float = Dp(8f).value
    override var indicatorSize: Float = Dp(8f).value
    override var focusSize: Float = Dp(8f).value
    override var baseline: Float = Dp(0f).value
    override var stateLayerSize: Float = Dp(16f).value
}
