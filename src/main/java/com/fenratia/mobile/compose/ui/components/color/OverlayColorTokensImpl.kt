/*
 * Overrides two ProgressIndicatorTokenStore colors with ARGB defaults; both stay reassignable at
 * runtime.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class OverlayColorTokensImpl : ProgressIndicatorTokenStore() { 
  override var colorToken01: Color = Color(864059520)
  override var colorToken02: Color = Color(4278218393)
}
