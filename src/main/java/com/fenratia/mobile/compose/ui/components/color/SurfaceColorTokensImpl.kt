package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Every value is at least 4278190080 (0xFF000000), so all surface colors are fully opaque.
 */
internal class SurfaceColorTokensImpl : ExtraColorsBase() {
  override var accent: Color = Color(4294967295)
  override var highlight: Color = Color(4278190080)
  override var outline: Color = Color(4284900966)
  override var fill: Color = Color(4287258112)
  override var shadow: Color = Color(4284900966)
}
