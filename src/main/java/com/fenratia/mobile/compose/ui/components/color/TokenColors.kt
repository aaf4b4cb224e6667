package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TokenColors internal constructor() : EmptyStateTokensParent() {
  /**
   * Color(0) is the Int overload with all ARGB bits clear, so the primary color is fully
   * transparent until setPrimaryColor is called.
   */
  override var titleColor: Color = Color(0)
  override var bodyColor: Color = Color(0xFFFFFFFF)
  override var iconColor: Color = Color(0xFF999999)

}
