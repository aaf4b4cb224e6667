package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosGpLightHeroExtraColors internal constructor() : ExtraColorsBase() {
    override var accent = Color(0xFF000000)
    override var highlight = Color(0xFFFFFFFF)
    /**
     * Outline and shadow share 0xFF999999 but are set separately.
     */
    override var outline = Color(0xFF999999)
    override var fill = Color(0xFFFFAE00)
    override var shadow = Color(0xFF999999)
}
