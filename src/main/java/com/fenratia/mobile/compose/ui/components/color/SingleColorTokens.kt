package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Single color token of the unified light normal theme.
 */
class SingleColorTokens internal constructor() : ColorHolderBase() {
    /**
     * Opaque black: the 0xFF alpha byte leaves no transparency.
     */
    override var color: Color = Color(0xFF000000)
}
