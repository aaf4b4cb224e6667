package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Dark theme color implementation for BaseColorScheme
 */
class ButtonPrimaryDarkColors : BaseColorScheme() {
    /**
     * Alpha is the top byte, so primary and surface draw at 0xD9 = 217/255, about 85% opacity,
     * over what lies beneath.
     */
    override var primary: Color = Color(0xD90D17FF)
    override var onPrimary: Color = Color(0xC10B14FF)
    override var secondary: Color = Color(0x2E808080)
    override var onSecondary: Color = Color(0xA90A11FF)
    override var surface: Color = Color(0xD90D17FF)
    override var onSurface: Color = Color(0xFF000000)
    override var background: Color = Color(0xA90A11FF)
    override var onBackground: Color = Color(0xFF000000)
    override var error: Color = Color(0xFFFFFFFF)
    override var onError: Color = Color(0xFF999999)
    override var outline: Color = Color(0xFFFFFFFF)
    override var divider: Color = Color(0xFF000000)
}
