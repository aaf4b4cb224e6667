package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class CardColorTokens : ButtonTokenSet() {
    override var primaryColor = Color(0xFF00B7FFL)
    override var secondaryColor = Color(0xFF0092CCL)
    override var tertiaryColor = Color(0xFF0080B3L)
    /**
     * This literal has no L suffix, so it resolves to Color(Int). Alpha 0x2E leaves the overlay
     * mostly transparent.
     */
    override var overlayColor = Color(0x2E808080)
    override var onPrimaryColor = Color(0xFF000000L)
    override var onSecondaryColor = Color(0xFF333333L)
    override var disabledColor = Color(0xFF000000L)
    override var hoverColor = Color(0xFF000000L)
    override var pressedColor = Color(0xFF000000L)
    override var focusColor = Color(0xFF666666L)
    override var iconColor = Color(0xFFFFFFFFL)
    override var textColor = Color(0xFF000000L)
}
