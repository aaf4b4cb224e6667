package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class UnifiedLightStatusHeaderTokens : StatusHeaderTokensBase() {
    /**
     * Alpha 0xFF makes every color here fully opaque. Many roles share white 0xFFFFFFFF as
     * separate properties, so changing one leaves the rest white.
     */
    override var primaryTextColor = Color(0xFF005D80)
    override var backgroundColor = Color(0xFF206020)
    override var iconColor = Color(0xFF78070C)
    override var borderColor = Color(0xFF664600)
    override var textColor = Color(0xFFFFFFFF)
    override var dividerColor = Color(0xFFFFFFFF)
    override var shadowColor = Color(0xFFFFFFFF)
    override var hoverColor = Color(0xFFCC8B00)
    override var pressedColor = Color(0xFF000000)
    override var focusColor = Color(0xFFFFFFFF)
    override var disabledColor = Color(0xFFFFFFFF)
    override var linkColor = Color(0xFFFFFFFF)
    override var errorColor = Color(0xFFFFFFFF)
    override var successColor = Color(0xFFFFFFFF)
    override var warningColor = Color(0xFFFFFFFF)
    override var infoColor = Color(0xFFFFFFFF)
    override var overlayColor = Color(0xFFFFFFFF)
    override var elevation = 24.dp
}
