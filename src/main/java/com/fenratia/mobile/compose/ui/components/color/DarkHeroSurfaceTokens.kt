package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Five surface colors, all fully opaque with an alpha byte of 0xFF.
 */
class DarkHeroSurfaceTokens : BaseColorTokens() {
    override var surfaceBase: Color = Color(0xFF1A1A1A)
    override var surfaceRaised: Color = Color(0xFF999999)
    override var surfaceMuted: Color = Color(0xFF00B7FF)
    override var surfaceAccent: Color = Color(0xFF999999)
    override var surfaceStrong: Color = Color(0xFF00B7FF)
}
