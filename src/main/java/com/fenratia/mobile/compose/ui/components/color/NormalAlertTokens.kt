package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class NormalAlertTokens internal constructor() : AlertTokensBase() {
    override var backgroundColor: Color = Color(0xFF1F1F1F)
    override var borderColor: Color = Color(0xFFFFFFFF)
    override var textColor: Color = Color(0xFF009DDB)
    override var iconColor: Color = Color(0xFF000000)
    override var marginTop: Dp = 12.dp
    /**
     * Start, top and end padding are all 16dp. Change them together to keep the inset even.
     */
    override var marginBottom: Dp = 16.dp
    override var paddingTop: Dp = 16.dp
    override var paddingBottom: Dp = 2.dp
    override var cornerRadius: Dp = 16.dp
}
