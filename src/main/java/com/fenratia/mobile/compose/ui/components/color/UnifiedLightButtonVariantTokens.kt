package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Light-theme overrides of the BaseColorScheme color roles.
 */
internal class UnifiedLightButtonVariantTokens : BaseColorScheme() {
    override var primary: Color = Color(0xFFC10B14)
    override var onPrimary: Color = Color(0xFFA90A11)
    override var secondary: Color = Color(0xFF91080F)
    /**
     * Unlike the other roles, onSecondary is translucent: alpha 0x2E, about 18%.
     */
    override var onSecondary: Color = Color(0x2E70818F)
    override var surface: Color = Color(0xFFC10B14)
    override var onSurface: Color = Color.Black
    override var background: Color = Color(0xFF91080F)
    override var onBackground: Color = Color.Black
    override var error: Color = Color.White
    override var onError: Color = Color(0xFF5A6772)
    override var outline: Color = Color.White
    override var divider: Color = Color.Black
}
