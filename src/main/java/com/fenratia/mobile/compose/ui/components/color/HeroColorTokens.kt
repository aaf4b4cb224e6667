package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Token set that declares the 5 hero color tokens of [BaseColorTokens].
 */
class HeroColorTokens : BaseColorTokens() {
    /**
     * All five hero colours are fully opaque, with alpha 0xFF.
     */
    override var heroBackground = Color(0xFF1A1A1A)
    override var heroTitle = Color(0xFF999999)
    override var heroSubtitle = Color(0xFFFFAE00)
    override var heroAccent = Color(0xFF999999)
    override var heroLink = Color(0xFFFFAE00)
}
