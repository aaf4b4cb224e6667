package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Token group the theme holds in its alertTokens slot; AlertTokensBase gives every token a default.
 */
interface AlertTokens {
    var backgroundColor: Color
    var borderColor: Color
    var textColor: Color
    var iconColor: Color
    var marginTop: Dp
    var marginBottom: Dp
    var paddingTop: Dp
    var paddingBottom: Dp
    var cornerRadius: Dp
}
