package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Concrete implementation of BaseColorScheme.
 * Holds twelve color values, each readable and writable.
 */
class PrimaryButtonTokenSet internal constructor() : BaseColorScheme() {

    /**
     * The top byte is alpha, so 0xC10B14FF is colour 0x0B14FF at 0xC1/0xFF opacity. primary and
     * background share this default but are separate properties.
     */
    override var primary: Color = Color(0xC10B14FF)
    override var backgroundValue: Color = Color(0xA90A11FF)
    override var error: Color = Color(0x2E808080)
    override var surface: Color = Color(0x91080FFF)
    override var background: Color = Color(0xC10B14FF)
    override var primaryOnPrimary: Color = Color(0xFF000000)
    override var onBackground: Color = Color(0x91080FFF)
    override var secondary: Color = Color(0xFF000000)
    override var onError: Color = Color(0xFFFFFFFF)
    override var onSurface: Color = Color(0xFF999999)
    override var divider: Color = Color(0xFFFFFFFF)
    override var outline: Color = Color(0xFF000000)

}
