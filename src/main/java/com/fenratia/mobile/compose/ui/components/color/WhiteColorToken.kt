/*
 * Stores one mutable color and exposes it as a Long through ColorHolderBase's getter and setter.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

public class WhiteColorToken internal constructor() : ColorHolderBase() {
    private var color: Color = Color(4294967295)

    /**
     * Returns the color's raw packed bits, not an ARGB number; setColor reads its input as those
     * same bits, so get then set round-trips.
     */
    public override fun getColor(): Long = color.value.toLong()

    public override fun setColor(value: Long) {
        color = Color(value.toULong())
    }
}
