/*
 * Sets concrete colors for light selection controls by overriding SecondaryColorPalette
 * properties.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class LightNormalSelectionColors : SecondaryColorPalette() {
    /**
     * Color(0) uses the Int ARGB constructor, so its alpha is zero and the color is fully
     * transparent.
     */
    override var offColor = Color(0)
    /**
     * Alpha 0x14 is 20/255, about 8% opacity. The thumb's alpha of 0x29 is 41/255, about 16%.
     */
    override var trackColor = Color(0x14FFAE00)
    override var thumbColor = Color(0x29808080)
    override var focusColor = Color(0x14808080)
    override var pressedColor = Color(0xFF666666)
    override var hoverColor = Color(0xFF666666)
    override var selectedColor = Color(0xFFCCCCCC)
    override var disabledBorderColor = Color(0xFF000000)
    override var disabledFillColor = Color(0xFF000000)
    override var iconColor = Color(0xFF8A5E00)
    override var focusRingColor = Color(0xFF999999)
    override var errorColor = Color(0xFF8A5E00)
}
