package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Dark defaults for the ExtraColorsBase colors. Outline and shadow share 0xFF8D9AA5 but are
 * separate fields, and the setters change plain fields that Compose does not track.
 */
class UnifiedDarkSurfaceTokens : ExtraColorsBase()  {
    private var _accent: Color = Color(0xFF040506)
    override val accent: Color get() = _accent
    override fun setAccent(color: Color) { _accent = color }

    private var _highlight: Color = Color(0xFFFFFFFF)
    override val highlight: Color get() = _highlight
    override fun setHighlight(color: Color) { _highlight = color }

    private var _outline: Color = Color(0xFF8D9AA5)
    override val outline: Color get() = _outline
    override fun setOutline(color: Color) { _outline = color }

    private var _fill: Color = Color(0xFF009DDB)
    override val fill: Color get() = _fill
    override fun setFill(color: Color) { _fill = color }

    private var _shadow: Color = Color(0xFF8D9AA5)
    override val shadow: Color get() = _shadow
    override fun setShadow(color: Color) { _shadow = color }
}
