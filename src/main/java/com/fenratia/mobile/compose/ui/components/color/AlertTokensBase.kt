package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Colors default to white and the margins, paddings and corner radius to 0.dp until a subclass
 * sets them.
 */
abstract class AlertTokensBase: AlertTokens {
    override var backgroundColor: Color = Color.White
    override var borderColor: Color = Color.White
    override var textColor: Color = Color.White
    override var iconColor: Color = Color.White
    override var marginTop: Dp = 0.dp
    override var marginBottom: Dp = 0.dp
    override var paddingTop: Dp = 0.dp
    override var paddingBottom: Dp = 0.dp
    override var cornerRadius: Dp = 0.dp
}
