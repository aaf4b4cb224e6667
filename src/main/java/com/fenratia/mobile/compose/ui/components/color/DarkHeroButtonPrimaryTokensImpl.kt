/*
 * Supplies the dark hero primary-button values for PrimaryButtonTokens as mutable per-instance
 * overrides: fourteen colors, one sp value and one dp value, each fixed at construction and
 * changeable afterward.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class DarkHeroButtonPrimaryTokensImpl : PrimaryButtonTokens() {
  override var primaryButtonContainer: Color = Color(0xFF0080B3)
  override var primaryButtonLabel: Color = Color(0xFF00A4E6)
  override var primaryButtonIcon: Color = Color(0xFF005B80)
  /**
   * Alpha 0x2E is 46 of 255, about 18% opacity, so this border is the only color here that is not
   * fully opaque.
   */
  override var primaryButtonBorder: Color = Color(0x2E808080)
  override var primaryButtonFocusRing: Color = Color(0xFF0080B3)
  override var primaryButtonDisabledContainer: Color = Color(0xFF0080B3)
  override var primaryButtonDisabledLabel: Color = Color(0xFF000000)
  override var primaryButtonPressedContainer: Color = Color(0xFFD2D2D2)
  override var primaryButtonHoverLabel: Color = Color(0xFF000000)
  override var primaryButtonHoverContainer: Color = Color(0xFF000000)
  override var primaryButtonIconHover: Color = Color(0xFFFFFFFF)
  override var primaryButtonShadow: Color = Color(0xFF666666)
  override var primaryButtonDisabledIcon: Color = Color(0xFFFFFFFF)
  override var primaryButtonPressedLabel: Color = Color(0xFF000000)
  /**
   * This value is in sp, so it scales with the user's font setting, unlike
   * primaryButtonBorderWidth below, which is in dp.
   */
  override var primaryButtonTextTracking: TextUnit = 16.0.sp
  override var primaryButtonBorderWidth: Dp = 48.0.dp
}
