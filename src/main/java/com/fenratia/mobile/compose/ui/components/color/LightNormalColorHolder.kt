package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class LightNormalColorHolder internal constructor() : ColorHolderBase() {
    /**
     * Fully opaque black: the leading byte 0xFF is the alpha.
     */
    override var color = Color(0xFF000000)
}
