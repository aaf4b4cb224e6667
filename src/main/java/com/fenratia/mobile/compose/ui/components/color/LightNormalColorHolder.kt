/*
 * Holds one mutable color as the Long form of Compose's packed Color.value, starting from opaque
 * black.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class LightNormalColorHolder internal constructor() : ColorHolderBase() {
    private var color = Color(0xFF000000).value.toLong()

    override fun getColor(): Long = color
    override fun setColor(value: Long) {
        color = value
    }
}
