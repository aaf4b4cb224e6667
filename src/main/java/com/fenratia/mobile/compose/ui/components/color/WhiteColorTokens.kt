package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Only this module can construct it. Its single color has full 0xFF alpha, so it is fully opaque.
 */
class WhiteColorTokens internal constructor() : ColorHolderBase() {
    override var whiteColor: Color = Color(0xFFFFFFFFL)
}
