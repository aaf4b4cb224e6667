/*
 * Keeps one color as a Long, starting from white's packed Compose value, exposed through getColor
 * and setColor.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class WhiteColorTokens internal constructor() : ColorHolderBase() {
    private var whiteColor = Color(0xFFFFFFFFL).value.toLong()

    override fun getColor(): Long = whiteColor
    override fun setColor(value: Long) {
        whiteColor = value
    }
}
