/*
 * Keeps one mutable icon color as packed Color bits, white by default; setColor replaces it and
 * getColor returns it.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosLightIconTokens : ColorHolderBase() {
    private var iconColor: Long = Color.White.value.toLong()


    override fun setColor(iconColor: Long) {
        this.iconColor = iconColor
    }

    override fun getColor(): Long {
        return iconColor
    }

}
