/*
 * Holds three Colors behind getter and setter overrides of EmptyStateTokensParent methods. Each
 * setter stores its value unchecked, and each getter returns the field directly.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TokenColors internal constructor() : EmptyStateTokensParent() {
  /**
   * Color(Int) reads 0xAARRGGBB, so 0 has a zero alpha byte and is fully transparent.
   */
  private var primaryColor: Color = Color(0)
  private var onPrimaryColor: Color = Color(0xFFFFFFFF)
  private var surfaceColor: Color = Color(0xFF999999)

  override fun getPrimaryColor(): Color {
    return this.primaryColor
  }

  override fun setPrimaryColor(value: Color) {
    this.primaryColor = value
  }

  override fun setOnPrimaryColor(value: Color) {
    this.onPrimaryColor = value
  }

  override fun getOnPrimaryColor(): Color {
    return this.onPrimaryColor
  }

  override fun getSurfaceColor(): Color {
    return this.surfaceColor
  }

  override fun setSurfaceColor(value: Color) {
    this.surfaceColor = value
  }
}
