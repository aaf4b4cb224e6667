package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class UnifiedLightColorScheme : BaseColorScheme() {
    /**
     * Hovered and pressed step darker within the same red.
     */
    override var containerColor: Color = Color(0xFFC10B14)
    override var hoveredContainerColor: Color = Color(0xFFA90A11)
    override var pressedContainerColor: Color = Color(0xFF91080F)
    override var disabledContainerColor: Color = Color(0x1470818F)
    /**
     * The border matches the fill at rest and when pressed, so only disabled and focused states
     * show a distinct outline.
     */
    override var borderColor: Color = Color(0xFFC10B14)
    override var disabledBorderColor: Color = Color(0xFFC6CDD2)
    override var pressedBorderColor: Color = Color(0xFF91080F)
    override var focusedBorderColor: Color = Color(0xFF000000)
    override var contentColor: Color = Color(0xFFFFFFFF)
    override var disabledContentColor: Color = Color(0xFF8D9AA5)
    override var pressedContentColor: Color = Color(0xFFFFFFFF)
    override var focusedContentColor: Color = Color(0xFF000000)
}
