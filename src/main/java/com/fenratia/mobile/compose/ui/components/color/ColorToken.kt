/*
 * Keeps one Compose Color and exposes its packed ULong bits as a Long, so setColor then getColor
 * gives back the same bits.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

// Design token color value holder
class ColorToken internal constructor() : ColorHolderBase() {
  private var color2: Color = Color(0xFFFFFFFF)

  override fun setColor(value: Long) {
    this.color2 = Color(value.toULong())
  }

  override fun getColor(): Long {
    return this.color2.value.toLong()
  }
}
