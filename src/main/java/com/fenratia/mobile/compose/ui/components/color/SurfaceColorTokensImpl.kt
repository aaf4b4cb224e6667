/*
 * Keeps five ExtraColorsBase colors as raw Long fields behind getter and setter pairs. Each setter
 * overwrites its field without checking the value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class SurfaceColorTokensImpl : ExtraColorsBase() {
  /**
   * Each default is stored as Color.value, Compose's packed ULong encoding, turned into Long bits.
   * The stored number is therefore not the ARGB literal passed to Color.
   */
  private var accent = Color(4294967295).value.toLong()
  private var highlight = Color(4278190080).value.toLong()
  private var outline = Color(4284900966).value.toLong()
  private var fill = Color(4287258112).value.toLong()
  private var shadow = Color(4284900966).value.toLong()

  override fun getAccent(): Long = accent
  /**
   * Any Long is accepted here and returned as-is by getAccent.
   */
  override fun setAccent(value: Long) {
      accent = value
  }
  override fun getHighlight(): Long = highlight
  override fun setHighlight(value: Long) {
      highlight = value
  }
  override fun getOutline(): Long = outline
  override fun setOutline(value: Long) {
      outline = value
  }
  override fun getFill(): Long = fill
  override fun setFill(value: Long) {
      fill = value
  }
  override fun getShadow(): Long = shadow
  override fun setShadow(value: Long) {
      shadow = value
  }
}
