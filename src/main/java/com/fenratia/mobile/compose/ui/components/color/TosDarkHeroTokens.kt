/*
 * Supplies fixed values for the dark hero variant by overriding the properties of
 * ComponentColorTokens with literal colors, Dp sizes and sp text sizes. Nothing is computed: each
 * property starts at its literal value when an instance is built. Every property is a var, so code
 * holding an instance can reassign a token later, and that change reaches only that instance. The
 * class is internal, so it can be used only inside its module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Color, dimension and text size tokens for the TOS dark hero components.
 */
internal class TosDarkHeroTokens() : ComponentColorTokens() {
  /**
   * Color(Long) reads the literal as 0xAARRGGBB, so the first byte is alpha: here 0x3D is 61 of
   * 255, about 24% opacity, over gray 0x80 channels, while literals starting 0xFF are fully
   * opaque.
   */
  override var colorToken01 = Color(0x3D808080)
  /**
   * Many tokens below share the same literal, but each is its own override, so editing one value
   * leaves the others with the same color unchanged.
   */
  override var colorToken02 = Color(0xFF1A1A1A)
  override var colorToken03 = Color(0xFF1A1A1A)
  override var colorToken04 = Color(0xFF262626)
  override var colorToken05 = Color(0xFF001D29)
  override var colorToken06 = Color(0xFF0D0D0D)
  override var colorToken07 = Color(0xFF0D0D0D)
  override var colorToken08 = Color(0xFF1A1A1A)
  override var colorToken09 = Color(0xFF1A1A1A)
  override var colorToken10 = Color(0xFF0D0D0D)
  override var colorToken11 = Color(0xFF000000)
  override var colorToken12 = Color(0xFF0D0D0D)
  override var colorToken13 = Color(0xFF000000)
  override var colorToken14 = Color(0xFF000000)
  override var colorToken15 = Color(0xFF1A1A1A)
  override var colorToken16 = Color(0xFF1F1F1F)
  override var colorToken17 = Color(0xFF262626)
  override var colorToken18 = Color(0xFF000000)
  override var colorToken19 = Color(0xFF000000)
  /**
   * Alpha 0xE0 is 224 of 255, about 88% opacity, of the same 0x80 gray used by the other
   * translucent tokens.
   */
  override var colorToken20 = Color(0xE0808080)
  /**
   * Alpha 0xA3 is 163 of 255, about 64% opacity; colorToken22 repeats this value as a separate
   * property.
   */
  override var colorToken21 = Color(0xA3808080)
  override var colorToken22 = Color(0xA3808080)
  override var colorToken23 = Color(0xFF006E99)
  override var colorToken24 = Color(0xFF666666)
  override var colorToken25 = Color(0xFF42778A)
  override var colorToken26 = Color(0xFF687953)
  override var colorToken27 = Color(0xFF1F7A77)
  override var colorToken28 = Color(0xFF1A1A1A)
  /**
   * Alpha 0x5C is 92 of 255, about 36% opacity.
   */
  override var colorToken29 = Color(0x5C808080)
  override var colorToken30 = Color(0x5C808080)
  override var colorToken31 = Color(0xFF000000)
  override var colorToken32 = Color(0xFF999999)
  override var colorToken33 = Color(0xFF00B7FF)
  override var colorToken34 = Color(0xFF999999)
  override var colorToken35 = Color(0xFF999999)
  override var colorToken36 = Color(0xFF999999)
  override var colorToken37 = Color(0xFF00B7FF)
  override var colorToken38 = Color(0xFF33C5FF)
  override var colorToken39 = Color(0xFF999999)
  override var colorToken40 = Color(0xFF999999)
  override var colorToken41 = Color(0xFFFFFFFF)
  override var colorToken42 = Color(0xFFFFFFFF)
  override var colorToken43 = Color(0xFF999999)
  override var colorToken44 = Color(0xFFFFFFFF)
  override var colorToken45 = Color(0xFF999999)
  override var colorToken46 = Color(0xFFFFFFFF)
  override var colorToken47 = Color(0xFF999999)
  override var colorToken48 = Color(0xFF999999)
  override var colorToken49 = Color(0xFF999999)
  override var colorToken50 = Color(0xFFFFFFFF)
  override var colorToken51 = Color(0xFFFFFFFF)
  override var colorToken52 = Color(0xFF000000)
  override var colorToken53 = Color(0xFF00B7FF)
  override var colorToken54 = Color(0xFF0092CC)
  override var colorToken55 = Color(0xFF999999)
  override var colorToken56 = Color(0xFF999999)
  override var colorToken57 = Color(0xFF00B7FF)
  /**
   * Black at alpha 0x2E, which is 46 of 255 or about 18% opacity, the only translucent token here
   * that is not gray.
   */
  override var colorToken58 = Color(0x2E000000)
  override var colorToken59 = Color(0xFF000000)
  /**
   * Dimension tokens are Dp, density-independent pixels that Compose scales by screen density.
   */
  override var dimenToken01: Dp = 1.dp
  override var dimenToken02: Dp = 2.dp
  override var dimenToken03: Dp = 4.dp
  override var dimenToken04: Dp = 6.dp
  override var dimenToken05: Dp = 6.dp
  /**
   * Text tokens use sp, which Compose scales by both density and the user's font size setting, so
   * 13.0.sp can render larger than 13.dp.
   */
  override var textToken01 = 13.0.sp
  override var textToken02 = 13.0.sp
  override var textToken03 = 16.0.sp

  /**
   * Dimension numbering continues after the text tokens; declaration order in the class body has
   * no effect on which inherited property each one overrides.
   */
  override var dimenToken06: Dp = 152.dp
  override var dimenToken07: Dp = 20.dp
  override var dimenToken08: Dp = 20.dp
  override var dimenToken09: Dp = 24.dp
  /**
   * A value of 0.dp is still a real token, so anything that reads this property gets zero size and
   * not an absent value.
   */
  override var dimenToken10: Dp = 0.dp
  override var dimenToken11: Dp = 8.dp
  override var dimenToken12: Dp = 24.dp
  override var dimenToken13: Dp = 8.dp
  override var dimenToken14: Dp = 12.dp
  override var dimenToken15: Dp = 12.dp
  override var dimenToken16: Dp = 1.dp
  override var dimenToken17: Dp = 8.dp
  override var dimenToken18: Dp = 0.dp
  override var dimenToken19: Dp = 0.dp
  override var dimenToken20: Dp = 8.dp
  override var dimenToken21: Dp = 16.dp
  override var dimenToken22: Dp = 12.dp
  override var dimenToken23: Dp = 6.dp
  override var dimenToken24: Dp = 8.dp
  override var dimenToken25: Dp = 4.dp
  override var dimenToken26: Dp = 16.dp
  override var dimenToken27: Dp = 16.dp
  override var dimenToken28: Dp = 8.dp
  override var dimenToken29: Dp = 8.dp
  override var dimenToken30: Dp = 8.dp
  override var dimenToken31: Dp = 0.dp
  override var dimenToken32: Dp = 16.dp
  override var dimenToken33: Dp = 24.dp
  override var dimenToken34: Dp = 16.dp
  override var dimenToken35: Dp = 15.dp
  override var dimenToken36: Dp = 5.dp
  override var dimenToken37: Dp = 15.dp
  override var dimenToken38: Dp = 16.dp
  override var dimenToken39: Dp = 4.dp
  override var dimenToken40: Dp = 16.dp
  override var dimenToken41: Dp = 8.dp
}
