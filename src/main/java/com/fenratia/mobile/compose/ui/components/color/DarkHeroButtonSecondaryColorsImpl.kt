package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DarkHeroButtonSecondaryColorsImpl : ButtonTokenSet() {
  override var primaryColor: Color = Color(0xFF0080B3)
  override var pressedColor: Color = Color(0xFF00A4E6)
  override var disabledColor: Color = Color(0xFF005B80)
  /**
   * Color reads 0xAARRGGBB: alpha 0x2E is 46 of 255, about 18% opacity, over a grey of 0x80 per
   * channel.
   */
  override var shadowColor: Color = Color(0x2E808080)
  override var borderColor: Color = Color(0xFF000000)
  override var focusColor: Color = Color(0xFFD2D2D2)
  override var textColor: Color = Color(0xFF000000)
  override var iconColor: Color = Color(0xFF000000)
  override var surfaceColor: Color = Color(0xFFFFFFFF)
  override var labelColor: Color = Color(0xFF999999)
  override var hoverColor: Color = Color(0xFFFFFFFF)
  override var rippleColor: Color = Color(0xFF000000)
}
