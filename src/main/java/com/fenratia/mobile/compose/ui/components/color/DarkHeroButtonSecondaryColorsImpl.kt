/*
 * Keeps twelve button colors as Long fields and exposes each one through the indexed getColorN and
 * setColorN pair that ButtonTokenSet declares. A getter returns the field's current value and a
 * setter overwrites it with no checking or conversion, so the state belongs to each instance and
 * the last write wins. Values are stored in Compose's packed Color form rather than as the
 * 0xAARRGGBB literal.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DarkHeroButtonSecondaryColorsImpl : ButtonTokenSet() {
  /**
   * `Color.value` is the packed ULong, which holds an sRGB color's ARGB in its upper 32 bits.
   * `toLong` keeps those bits, so any opaque color such as 0xFF0080B3 becomes a negative Long
   * because alpha FF sets the sign bit. Setters must receive this same packed form.
   */
  private var primaryColor = Color(0xFF0080B3).value.toLong()
  private var pressedColor = Color(0xFF00A4E6).value.toLong()
  private var disabledColor = Color(0xFF005B80).value.toLong()
  private var shadowColor = Color(0x2E808080).value.toLong()
  private var borderColor = Color(0xFF000000).value.toLong()
  private var focusColor = Color(0xFFD2D2D2).value.toLong()
  private var textColor = Color(0xFF000000).value.toLong()
  private var iconColor = Color(0xFF000000).value.toLong()
  private var surfaceColor = Color(0xFFFFFFFF).value.toLong()
  private var labelColor = Color(0xFF999999).value.toLong()
  private var hoverColor = Color(0xFFFFFFFF).value.toLong()
  private var rippleColor = Color(0xFF000000).value.toLong()

  /**
   * Index 1 reads and writes primaryColor, and each higher index maps to the next field in
   * declaration order, ending with 12 for rippleColor.
   */
  override fun getColor1(): Long = primaryColor
  override fun setColor1(value: Long) {
      primaryColor = value
  }
  override fun getColor2(): Long = pressedColor
  override fun setColor2(value: Long) {
      pressedColor = value
  }
  override fun getColor3(): Long = disabledColor
  override fun setColor3(value: Long) {
      disabledColor = value
  }
  override fun getColor4(): Long = shadowColor
  override fun setColor4(value: Long) {
      shadowColor = value
  }
  override fun getColor5(): Long = borderColor
  override fun setColor5(value: Long) {
      borderColor = value
  }
  override fun getColor6(): Long = focusColor
  override fun setColor6(value: Long) {
      focusColor = value
  }
  override fun getColor7(): Long = textColor
  override fun setColor7(value: Long) {
      textColor = value
  }
  override fun getColor8(): Long = iconColor
  override fun setColor8(value: Long) {
      iconColor = value
  }
  override fun getColor9(): Long = surfaceColor
  override fun setColor9(value: Long) {
      surfaceColor = value
  }
  override fun getColor10(): Long = labelColor
  override fun setColor10(value: Long) {
      labelColor = value
  }
  override fun getColor11(): Long = hoverColor
  override fun setColor11(value: Long) {
      hoverColor = value
  }
  override fun getColor12(): Long = rippleColor
  override fun setColor12(value: Long) {
      rippleColor = value
  }
}
