/*
 * Supplies fixed colour and size values by subclassing ColorTokenStore and overriding its open
 * properties with literal Color and Dp values. Every override is a var, so any holder of an
 * instance can reassign a slot after construction. Each new instance starts again from these
 * literals.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class TosLightHeroColorTokens : ColorTokenStore() {
  override var colorSlot1: Color = Color(0xFF000000)

  override var colorSlot2: Color = Color(0xFF0D0D0D)

  override var colorSlot3: Color = Color(0xFF000000)

  override var colorSlot4: Color = Color(0xFF000000)

  override var colorSlot5: Color = Color(0xFF1A1A1A)

  override var colorSlot6: Color = Color(0xFF1F1F1F)

  override var colorSlot7: Color = Color(0xFF262626)

  override var colorSlot8: Color = Color(0xFF000000)

  override var colorSlot9: Color = Color(0xFF000000)

  override var colorSlot10: Color = Color(0xFF1A1A1A)

  /**
   * Color(Long) reads the literal as ARGB, so the leading 0x5C byte makes this slot partly
   * transparent rather than opaque. Slot 12 holds the same value.
   */
  override var colorSlot11: Color = Color(0x5C808080)

  override var colorSlot12: Color = Color(0x5C808080)

  override var colorSlot13: Color = Color(0xFF000000)

  override var colorSlot14: Color = Color(0xFF000000)

  override var colorSlot15: Color = Color(0xFF00B7FF)

  override var colorSlot16: Color = Color(0xFF0092CC)

  override var colorSlot17: Color = Color(0xFF999999)

  override var colorSlot18: Color = Color(0xFF999999)

  /**
   * The leading alpha byte 0x2E makes this black slot mostly see-through. It is the only
   * translucent black among the colour slots.
   */
  override var colorSlot19: Color = Color(0x2E000000)

  override var colorSlot20: Color = Color(0xFF000000)

  /**
   * Dp(6f) builds the value directly from a float. Slots that need no size, namely dim44, dim52,
   * dim53 and dim65, are set explicitly to Dp(0f).
   */
  override var dim3: Dp = Dp(6f)

  override var dim4: Dp = Dp(6f)

  override var dim44: Dp = Dp(0f)

  override var dim45: Dp = Dp(8f)

  override var dim46: Dp = Dp(24f)

  override var dim47: Dp = Dp(8f)

  override var dim48: Dp = Dp(12f)

  override var dim49: Dp = Dp(12f)

  override var dim50: Dp = Dp(1f)

  override var dim51: Dp = Dp(8f)

  override var dim52: Dp = Dp(0f)

  override var dim53: Dp = Dp(0f)

  override var dim54: Dp = Dp(8f)

  override var dim55: Dp = Dp(16f)

  override var dim56: Dp = Dp(12f)

  override var dim57: Dp = Dp(6f)

  override var dim58: Dp = Dp(8f)

  override var dim59: Dp = Dp(4f)

  override var dim60: Dp = Dp(16f)

  override var dim61: Dp = Dp(16f)

  override var dim62: Dp = Dp(8f)

  override var dim63: Dp = Dp(8f)

  override var dim64: Dp = Dp(8f)

  override var dim65: Dp = Dp(0f)

  override var dim66: Dp = Dp(16f)

}
