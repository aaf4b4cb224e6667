package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Only these five colours are overridden; every other token keeps its BaseColorTokens value.
 */
class DarkHeroTertiaryColorsImpl : BaseColorTokens() {
  override var backgroundColor: Color = Color(0xFF1A1A1A)
  override var titleColor: Color = Color(0xFF999999)
  override var labelColor: Color = Color(0xFFFFAE00)
  override var subtitleColor: Color = Color(0xFF999999)
  override var borderColor: Color = Color(0xFFFFAE00)
}
