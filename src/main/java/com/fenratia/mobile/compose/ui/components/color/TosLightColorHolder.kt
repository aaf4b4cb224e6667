/*
 * Holds one color as Compose's packed Long value, starting at opaque black, read through getColor
 * and replaced through setColor.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosLightColorHolder : ColorHolderBase() {
    private var color = Color(0xFF000000).value.toLong()

    override fun getColor(): Long = color
    override fun setColor(value: Long) {
        color = value
    }
}
