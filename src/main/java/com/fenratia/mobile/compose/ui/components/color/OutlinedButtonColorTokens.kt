package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Defaults for one instance. Each var can be reassigned to override a single color.
 */
internal class OutlinedButtonColorTokens : BaseColorTokens() {
    override var containerColor: Color = Color(0xFF1F1F1F)
    override var labelColor: Color = Color(0xFF999999)
    override var iconColor: Color = Color(0xFFC78800)
    override var borderColor: Color = Color(0xFF999999)
    override var pressedColor: Color = Color(0xFFC78800)
}
