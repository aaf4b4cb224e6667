/*
 * Holds one Color; setColor and getColor exchange its packed Color.value bits as a Long, not as an
 * ARGB number.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class SingleColorTokens : ColorHolderBase() {
    private var backgroundColor: Color = Color(0xFFFFFFFF)
    override fun setColor(value: Long) {
        backgroundColor = Color(value.toULong())
    }

    override fun getColor(): Long = backgroundColor.value.toLong()
}
