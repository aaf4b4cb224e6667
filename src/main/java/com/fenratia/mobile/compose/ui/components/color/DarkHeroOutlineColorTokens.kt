package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/** Progress indicator colours for the dark hero theme. */
class DarkHeroOutlineColorTokens internal constructor() : ProgressIndicatorTokenStore() {
    /**
     * The top byte of this literal is alpha, so changing it alters opacity without touching the
     * hue.
     */
    override var colorToken01: Color = Color(1551925376)
    override var colorToken02: Color = Color(4278237183)
}
