/*
 * Supplies dark-theme alert values by overriding AlertTokensBase's mutable properties with Color
 * literals and dp sizes. Each instance starts with these defaults, and callers may reassign any of
 * them afterwards.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class UnifiedDarkAlertTokens : AlertTokensBase() {
    override var backgroundColor: Color = Color(4278914318)
    override var borderColor: Color = Color(4294967295)
    override var textColor: Color = Color(4278230491)
    override var iconColor: Color = Color(4278190080)
    override var marginTop: Dp = 16.dp
    override var marginBottom: Dp = 16.dp
    override var paddingTop: Dp = 16.dp
    override var paddingBottom: Dp = 2.dp
    override var cornerRadius: Dp = 16.dp
}
