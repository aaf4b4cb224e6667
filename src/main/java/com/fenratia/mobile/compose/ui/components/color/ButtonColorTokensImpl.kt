package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Literals above 0x7FFFFFFF, such as 0xC10B14FF, are Long and go through Color(Long). The top byte
 * is still read as alpha.
 */
class ButtonColorTokensImpl internal constructor() : BaseColorScheme() {
    override var primary: Color = Color(0xC10B14FF)
    override var error: Color = Color(0xA90A11FF)
    override var stabilityParameters: Color = Color(0x2E808080)
    override var background: Color = Color(0x91080FFF)
    override var onSurface: Color = Color(0xC10B14FF)
    override var onSecondary: Color = Color(0xFF000000)
    override var onBackground: Color = Color(0x91080FFF)
    override var outline: Color = Color(0xFF000000)
    override var secondary: Color = Color(0xFFFFFFFF)
    override var onError: Color = Color(0xFF999999)
    override var divider: Color = Color(0xFFFFFFFF)
    override var surface: Color = Color(0xFF000000)
}
