/*
 * Holds one color as a Long that callers read with getColor and replace with setColor. The
 * starting value is the packed bits of Compose's Color.value, not the ARGB literal itself.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosGpLightHeroColorHolder: ColorHolderBase() {
    private var color = Color(0xFFFFFFFF).value.toLong()

    override fun getColor(): Long = color
    override fun setColor(value: Long) {
        color = value
    }
}
