package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Overrides only part of ColorTokenStore, and any member not listed keeps the value
 * ColorTokenStore gives it. These values repeat those in LightNormalSizedColorTokens, but neither
 * class reads the other, so editing one leaves the other unchanged.
 */
internal class LightNormalColorTokens : ColorTokenStore() {
    override var scrimColor: Color = Color(0xFF000000L)
    override var shadowColor: Color = Color(0xFF0D0D0DL)
    override var dividerColor: Color = Color(0xFF000000L)
    override var iconColor: Color = Color(0xFF000000L)
    override var onIconColor: Color = Color(0xFFFFFFFFL)
    override var errorColor: Color = Color(0xFFF7F7F7L)
    override var errorContainerColor: Color = Color(0xFFE8E8E8L)
    override var hoverColor: Color = Color(0xFF000000L)
    override var pressedColor: Color = Color(0xFF000000L)
    override var textOnColor: Color = Color(0xFFFFFFFFL)
    override var borderColor: Color = Color(0x33808080)
    override var borderFocusedColor: Color = Color(0x33808080)
    override var selectedIndicatorColor: Color = Color(0xFF000000L)
    override var dragColor: Color = Color(0xFF000000L)
    override var chipColor: Color = Color(0xFF8A5E00L)
    override var chipDisabledColor: Color = Color(0xFF4D3400L)
    override var sliderColor: Color = Color(0xFF666666L)
    override var sliderDisabledColor: Color = Color(0xFF666666L)
    override var shadowAlphaColor: Color = Color(0x14000000)
    override var transparentColor: Color = Color(0xFF000000L)
}
