package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Overrides every parent property with a mutable default. An assignment replaces the value for
 * this instance only.
 */
class DividerTokenValues internal constructor() : DividerTokensParent() {
    /**
     * The grey tokens share RGB 0x808080 and differ only in alpha. 0xA3 is about 64%, 0xE0 about
     * 88% and 0x5C about 36% opacity.
     */
    override var primaryColor = Color(0xA3808080)
    override var selectedColor = Color(0xE0808080)
    override var hoveredColor = Color(0xFF000000)
    override var warningColor = Color(0xFF000000)
    override var disabledColor = Color(0xA3808080)
    override var successColor = Color(0xFF000000)
    override var secondaryColor = Color(0xA3808080)
    override var infoColor = Color(0xFF000000)
    override var infoColor2 = Color(0xFF000000)
    override var tertiaryColor = Color(0xE0808080)
    override var surfaceColor = Color(0xA3808080)
    override var pressedColor = Color(0x5C808080)
    override var disabledColor2 = Color(0xFF000000)

    override var thickness = 1f.dp
    override var strokeWidth = 1f.dp
    override var leadingInset = 1f.dp
    override var trailingInset = 1f.dp
    override var topInset = 1f.dp
    override var bottomInset = 12f.dp
    override var indent = 12f.dp
    override var startInset = 16f.dp
    override var endInset = 56f.dp
    override var topSpacing = 0f.dp
    override var bottomSpacing = 4f.dp
    override var verticalPadding = 40f.dp
    override var horizontalPadding = 16f.dp
    override var minHeight = 80f.dp
    override var maxHeight = 64f.dp
    override var gap = 56f.dp
    override var offset = 16f.dp
}
