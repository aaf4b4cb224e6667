/*
 * Gives status header colors and an elevation as mutable overrides of StatusHeaderTokensBase,
 * assigned to the hero theme's statusHeaderTokens slot, which is typed CaptionColorSet.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class UnifiedLightStatusHeaderTokens : StatusHeaderTokensBase() {
    /**
     * Every color here has alpha 0xFF and so is fully opaque. Only the primary text, background,
     * icon, border and pressed values are tinted, the focus color is black and the rest are white.
     */
    override var primaryTextColor: Color = Color(0xFF005D80)
    override var backgroundColor: Color = Color(0xFF206020)
    override var iconColor: Color = Color(0xFF78070C)
    override var borderColor: Color = Color(0xFF664600)
    override var dividerColor: Color = Color(0xFFFFFFFF)
    override var shadowColor: Color = Color(0xFFFFFFFF)
    override var hoverColor: Color = Color(0xFFFFFFFF)
    override var pressedColor: Color = Color(0xFFCC8B00)
    override var focusColor: Color = Color(0xFF000000)
    override var disabledColor: Color = Color(0xFFFFFFFF)
    override var linkColor: Color = Color(0xFFFFFFFF)
    override var errorColor: Color = Color(0xFFFFFFFF)
    override var successColor: Color = Color(0xFFFFFFFF)
    override var warningColor: Color = Color(0xFFFFFFFF)
    override var infoColor: Color = Color(0xFFFFFFFF)
    override var overlayColor: Color = Color(0xFFFFFFFF)
    override var textColor: Color = Color(0xFFFFFFFF)
    override var elevation: Dp = 24.dp
}
