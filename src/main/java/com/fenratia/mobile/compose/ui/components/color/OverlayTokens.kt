package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * colorToken01 is scrim, the only value here below 4278190080, so it starts partly transparent.
 * colorToken02 is highlight.
 */
class OverlayTokens : ProgressIndicatorTokenStore() {
    private var scrim = Color(1551925376);
    private var highlight = Color(4278237183);

    override fun setColorToken02(j: Color) {
        this.highlight = j
    }

    override fun getColorToken02(): Color {
        return this.highlight
    }

    override fun setColorToken01(j: Color) {
        this.scrim = j
    }

    override fun getColorToken01(): Color {
        return this.scrim
    }
}
