/*
 * Holds the design values for an alert: four colors and five Dp sizes, each overriding a mutable
 * property of AlertTokensBase. The constructor is internal, so only this module can create one,
 * though any holder can reassign the values.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class AlertTokens internal constructor() : AlertTokensBase() {
    override var backgroundColor: Color = Color(0xFF1A1A1A)
    override var borderColor: Color = Color(0xFFFFFFFF)
    override var textColor: Color = Color(0xFF00B7FF)
    override var iconColor: Color = Color(0xFF000000)
    override var marginTop: Dp = 12.dp
    override var marginBottom: Dp = 16.dp
    override var paddingTop: Dp = 16.dp
    override var paddingBottom: Dp = 2.dp
    override var cornerRadius: Dp = 16.dp
}
