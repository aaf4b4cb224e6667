package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/** Surface colours for the dark hero theme. */
class DarkHeroSurfaceColorTokens internal constructor() : ExtraColorsBase() {
    /**
     * Each literal is an 0xAARRGGBB long, and each property can be reassigned per instance.
     */
    override var accent: Color = Color(4279045389)
    override var highlight: Color = Color(4294967295)
    override var outline: Color = Color(4288256409)
    override var fill: Color = Color(4294946304)
    override var shadow: Color = Color(4288256409)
}
