/*
 * Holds one mutable color and exchanges it as Compose's packed ULong value, reinterpreted as a
 * Long.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ColorTokenValue internal constructor() : ColorHolderBase() {
    private var color = Color(0xFFFFFFFF)
    override fun setColor(color: Long) {
        // The Long is taken as packed Color bits rather than 0xAARRGGBB, so only values returned
        // by getColor round-trip.
        this.color = Color(color.toULong())
    }

    override fun getColor(): Long {
        return color.value.toLong()
    }
}
