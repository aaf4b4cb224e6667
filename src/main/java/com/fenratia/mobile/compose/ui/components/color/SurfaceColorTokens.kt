package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Only these five tokens are overridden; the rest come from BaseColorTokens.
 */
class SurfaceColorTokens : BaseColorTokens() {
    override var containerColor = Color(0xFF1F1F1FL)
    override var labelColor = Color(0xFF999999L)
    override var borderColor = Color(0xFF009DDBL)
    override var iconColor = Color(0xFF999999L)
    override var dividerColor = Color(0xFF009DDBL)
}
