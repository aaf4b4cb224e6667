package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Only these five colors are overridden. Any other BaseColorTokens property keeps the base class
 * value.
 */
class TextFieldColorTokens : BaseColorTokens() {
    override var containerColor: ULong = Color(0xFFFFFFFF).value

    override var labelColor: ULong = Color(0xFF666666).value

    override var iconColor: ULong = Color(0xFF006E99).value

    override var borderColor: ULong = Color(0xFF666666).value

    override var pressedColor: ULong = Color(0xFF006E99).value
}
