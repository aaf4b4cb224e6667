package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Holder for Tos Dark Normal theme colors.
 */
internal class TosDarkNormalColorHolder : ColorHolderBase() {
    /**
     * Opaque white, with alpha and all three channels at 0xFF.
     */
    private var color = Color(0xFFFFFFFF).value.toLong()

    override fun getColor(): Long = color
    override fun setColor(value: Long) {
        color = value
    }
}
