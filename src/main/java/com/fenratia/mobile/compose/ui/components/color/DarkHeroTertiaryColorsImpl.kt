/*
 * Keeps five colors as packed Long fields behind the getColorN and setColorN pairs of
 * BaseColorTokens, numbered 1 to 5 in declaration order. Each getter returns the current field and
 * each setter replaces it as given.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DarkHeroTertiaryColorsImpl : BaseColorTokens() {
  private var backgroundColor = Color(0xFF1A1A1A).value.toLong()
  /**
   * titleColor and subtitleColor both start at 0xFF999999, and labelColor and borderColor both
   * start at 0xFFFFAE00. They are separate fields, so setting one leaves its twin unchanged.
   */
  private var titleColor = Color(0xFF999999).value.toLong()
  private var labelColor = Color(0xFFFFAE00).value.toLong()
  private var subtitleColor = Color(0xFF999999).value.toLong()
  private var borderColor = Color(0xFFFFAE00).value.toLong()

  override fun getColor1(): Long = backgroundColor
  override fun setColor1(value: Long) {
      backgroundColor = value
  }
  override fun getColor2(): Long = titleColor
  override fun setColor2(value: Long) {
      titleColor = value
  }
  override fun getColor3(): Long = labelColor
  override fun setColor3(value: Long) {
      labelColor = value
  }
  override fun getColor4(): Long = subtitleColor
  override fun setColor4(value: Long) {
      subtitleColor = value
  }
  override fun getColor5(): Long = borderColor
  override fun setColor5(value: Long) {
      borderColor = value
  }
}
