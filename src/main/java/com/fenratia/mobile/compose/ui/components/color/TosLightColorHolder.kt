package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Single-color holder whose value is opaque black, alpha 0xFF.
 */
class TosLightColorHolder : ColorHolderBase() {
    override var color: Color = Color(0xFF000000)
}
