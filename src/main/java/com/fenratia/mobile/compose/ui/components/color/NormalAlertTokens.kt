/*
 * Supplies the default alert styling for AlertTokensBase: background, text, border and icon
 * colors, plus corner radius, border width and start, top and end padding. Each instance holds its
 * own values, and code in the same module can create instances and reassign them.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class NormalAlertTokens internal constructor() : AlertTokensBase() {
    override var alertBackgroundColor: Color = Color(0xFF1F1F1F)
    override var alertTextColor: Color = Color(0xFFFFFFFF)
    override var alertBorderColor: Color = Color(0xFF009DDB)
    override var alertIconColor: Color = Color(0xFF000000)
    override var alertCornerRadius: Dp = 12.dp
    override var alertPaddingStart: Dp = 16.dp
    override var alertPaddingTop: Dp = 16.dp
    override var alertBorderWidth: Dp = 2.dp
    override var alertPaddingEnd: Dp = 16.dp
}
