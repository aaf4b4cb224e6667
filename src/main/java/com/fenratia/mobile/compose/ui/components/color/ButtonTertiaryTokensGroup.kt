package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group the theme holds in its buttonTertiaryTokens slot; ButtonTertiaryTokensBase gives every token a default.
 */
interface ButtonTertiaryTokens {
    var backgroundColor: Color
    var contentColor: Color
    var borderColor: Color
    var rippleColor: Color
    var fontSize: TextUnit
    var cornerRadius: Dp
}
