/*
 * Gives AlertTokensBase concrete alert colors and Dp spacing by overriding its properties with
 * fixed defaults.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The properties are vars, so one instance's values can be reassigned after it is built.
 */
class UnifiedLightHeroAlertTokens : AlertTokensBase() {
    override var backgroundColor: Color = Color(0xFFFFFFFF)
    override var borderColor: Color = Color(0xFF000000)
    override var textColor: Color = Color(0xFF006E99)
    override var iconColor: Color = Color(0xFF000000)
    override var marginTop: Dp = 12.dp
    override var marginBottom: Dp = 16.dp
    override var paddingTop: Dp = 16.dp
    override var paddingBottom: Dp = 2.dp
    override var cornerRadius: Dp = 16.dp
}
