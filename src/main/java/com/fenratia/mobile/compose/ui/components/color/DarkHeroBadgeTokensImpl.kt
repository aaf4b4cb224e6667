/*
 * Supplies the dark hero badge values for BadgeTokenValues by overriding every inherited property
 * with a fixed color, sp text size or dp dimension. There are no methods; each override is an
 * instance `var` set at construction, so every new instance starts from these values and one
 * instance can be reassigned without touching another. Colors are 0xAARRGGBB literals, so the top
 * byte sets opacity: FF is opaque and smaller values let the content behind show through.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class DarkHeroBadgeTokensImpl : BadgeTokenValues() {
  /**
   * badgeContainerColor0 and badgeContainerColor1 start with the same opaque red, but each is its
   * own field, so reassigning one leaves the other unchanged.
   */
  override var badgeContainerColor0: Color = Color(0xFFEC0E18)
  override var badgeContainerColor1: Color = Color(0xFFEC0E18)
  override var badgeContainerColor2: Color = Color(0xFF262626)
  override var badgeContainerColor3: Color = Color(0xFF262626)
  override var badgeContainerColor4: Color = Color(0xFF005D80)
  override var badgeContainerColor5: Color = Color(0xFF1C7708)
  override var badgeContainerColor6: Color = Color(0xFF664600)
  override var badgeContainerColor7: Color = Color(0xFF800B00)
  override var badgeContainerColor8: Color = Color(0xFF262626)
  override var containerColor2: Color = Color(0xFF00374D)
  override var containerColor3: Color = Color(0xFF114805)
  override var containerColor4: Color = Color(0xFF472605)
  override var containerColor5: Color = Color(0xFF4D0600)
  override var containerColor6: Color = Color(0xFF462035)
  override var containerColor7: Color = Color(0xFF145250)
  override var darkColor0: Color = Color(0xFFAF5084)
  override var darkColor1: Color = Color(0xFF1F7A77)
  override var darkColor2: Color = Color(0xFF000000)
  /**
   * Alpha 0x3D is 61 of 255, about 24% opacity over mid gray 0x808080, which makes it fainter than
   * the 0x5C gray used for lightColor0 and red.
   */
  override var darkColor3: Color = Color(0x3D808080)
  /**
   * Alpha 0x5C is 92 of 255, about 36% opacity; red holds the same value separately, so
   * changing one leaves the other as it is.
   */
  override var lightColor0: Color = Color(0x5C808080)
  override var lightColor1: Color = Color(0xFFFFFFFF)
  override var containerColor: Color = Color(0xFFCC8B00)
  override var red: Color = Color(0x5C808080)
  override var filledBadgeContainerDarkToLight: Color = Color(0xFF00B7FF)
  override var filledBadgeContainerGanymede: Color = Color(0xFF39EE11)
  override var warningNegativeContainerGanymede: Color = Color(0xFFFFAE00)
  override var warningNegativeRed: Color = Color(0xFFFF2546)
  override var warningNegativeLightDarkXInvert: Color = Color(0xFF999999)
  override var warningPositiveGreen: Color = Color(0xFFFFFFFF)
  override var warningNegativeKale: Color = Color(0xFF999999)
  override var warningNegativeRedTint: Color = Color(0xFF000000)
  override var badgeContainerColor9: Color = Color(0xFFFFFFFF)
  override var badgeContainerColor10: Color = Color(0xFF999999)
  override var badgeContainerColor11: Color = Color(0xFF999999)
  override var badgeContainerColor12: Color = Color(0xFF00B7FF)
  override var badgeContainerColor13: Color = Color(0xFF39EE11)
  override var badgeContainerColor14: Color = Color(0xFFFFAE00)
  override var badgeContainerColor15: Color = Color(0xFFFF2546)
  override var badgeContainerColor16: Color = Color(0xFFDFB9CE)
  override var badgeContainerColor17: Color = Color(0xFFADEBE9)
  override var badgeContainerColor18: Color = Color(0xFFFFFFFF)
  override var badgeContainerColor19: Color = Color(0xFFFFFFFF)
  /**
   * textSize3 is the only TextUnit here, so it follows the user's font scale; textSize0,
   * textSize1, textSize2 and textSize4 are Dp and keep their size whatever the font scale.
   */
  override var textSize3: TextUnit = 12.0.sp
  override var dotAndBadgeOffset: Dp = 4.0.dp
  override var textSize0: Dp = 8.0.dp
  override var textSize1: Dp = 10.0.dp
  override var textSize2: Dp = 10.0.dp
  override var textSize4: Dp = 4.0.dp
  override var containerSize: Dp = 4.0.dp
  override var containerHeight: Dp = 8.0.dp
  override var containerHeight2: Dp = 8.0.dp
  /**
   * Each "WithMax" height is 16dp, twice the 8dp of the matching containerHeight or
   * containerHeight2, and the two pairs hold equal values but are set separately.
   */
  override var containerHeightWithMax: Dp = 16.0.dp
  override var containerHeightWithMax2: Dp = 16.0.dp
  /**
   * containerNonDotHeight, containerWidth0 and containerWidth all hold 20dp; changing only one lets the range disagree with
   * the fixed containerNonDotHeight.
   */
  override var containerNonDotHeight: Dp = 20.0.dp
  override var containerWidth0: Dp = 20.0.dp
  override var containerWidth: Dp = 20.0.dp
  override var containerWidth2: Dp = 20.0.dp
  /**
   * containerWidth3 and containerWidth5 are 24dp and containerWidth6 is 25dp, so these three are
   * wider than the 20dp widths above, while containerWidth4 matches the 12dp dotSize.
   */
  override var containerWidth3: Dp = 24.0.dp
  override var dotSize: Dp = 12.0.dp
  override var containerWidth4: Dp = 12.0.dp
  override var containerWidth5: Dp = 24.0.dp
  override var containerWidth6: Dp = 25.0.dp
  override var paddingWidth: Dp = 25.0.dp
  /**
   * The numbered paddings alternate between 0dp and a nonzero value: 0, 4, 0, 4, 0, 8, then 0 and
   * 8 for paddingWidth6 and paddingWidth6Small, then 0 and 8. A zero entry adds no space on that
   * side.
   */
  override var paddingWidth0: Dp = 0.0.dp
  override var paddingWidth1: Dp = 4.0.dp
  override var paddingWidth2: Dp = 0.0.dp
  override var paddingWidth3: Dp = 4.0.dp
  override var paddingWidth4: Dp = 0.0.dp
  override var paddingWidth5: Dp = 8.0.dp
  override var paddingWidth6: Dp = 0.0.dp
  override var paddingWidth6Small: Dp = 8.0.dp
  override var paddingWidth7: Dp = 0.0.dp
  override var paddingWidth8: Dp = 8.0.dp
  override var paddingWidthWithBadge: Dp = 0.0.dp
  override var paddingHeight: Dp = 8.0.dp
  /**
   * paddingHeight0 and paddingHeight1 are both 3dp, smaller than the 8dp paddingHeight.
   */
  override var paddingHeight0: Dp = 3.0.dp
  override var paddingHeight1: Dp = 3.0.dp
}
