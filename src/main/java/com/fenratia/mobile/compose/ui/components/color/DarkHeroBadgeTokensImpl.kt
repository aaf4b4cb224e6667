package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every property is a mutable override, so a caller holding this instance can swap any token at
 * runtime; these values are only the starting defaults.
 */
class DarkHeroBadgeTokensImpl : BadgeTokenValues() {
  override var backgroundColor: Color = Color(0xFFEC0E18)
  override var textColor: Color = Color(0xFFEC0E18)
  override var borderColor: Color = Color(0xFF262626)
  override var iconColor: Color = Color(0xFF262626)
  override var labelColor: Color = Color(0xFF005D80)
  override var dotColor: Color = Color(0xFF1C7708)
  override var shadowColor: Color = Color(0xFF664600)
  override var warningColor: Color = Color(0xFF800B00)
  override var infoColor: Color = Color(0xFF262626)
  override var successColor: Color = Color(0xFF00374D)
  override var errorColor: Color = Color(0xFF114805)
  override var neutralColor: Color = Color(0xFF472605)
  override var accentColor: Color = Color(0xFF4D0600)
  override var outlineColor: Color = Color(0xFF462035)
  override var subtleColor: Color = Color(0xFF145250)
  override var strongColor: Color = Color(0xFFAF5084)
  override var focusColor: Color = Color(0xFF1F7A77)
  override var hoverColor: Color = Color(0xFF000000)
  /**
   * Color takes packed ARGB as 0xAARRGGBB; alpha 0x3D is 61 of 255, about 24% opacity, over a grey
   * of 0x80 per channel.
   */
  override var pressedColor: Color = Color(0x3D808080)
  /**
   * Alpha 0x5C is 92 of 255, about 36% opacity; contentColor holds the same value separately, so
   * changing one leaves the other as it is.
   */
  override var disabledColor: Color = Color(0x5C808080)
  override var surfaceColor: Color = Color(0xFFFFFFFF)
  override var containerColor: Color = Color(0xFFCC8B00)
  override var contentColor: Color = Color(0x5C808080)
  override var rippleColor: Color = Color(0xFF00B7FF)
  override var selectedColor: Color = Color(0xFF39EE11)
  override var unselectedColor: Color = Color(0xFFFFAE00)
  override var onColor: Color = Color(0xFFFF2546)
  override var offColor: Color = Color(0xFF999999)
  override var tintColor: Color = Color(0xFFFFFFFF)
  override var overlayColor: Color = Color(0xFF999999)
  override var glowColor: Color = Color(0xFF000000)
  override var dividerColor: Color = Color(0xFFFFFFFF)
  override var gradientColor: Color = Color(0xFF999999)
  override var placeholderColor: Color = Color(0xFF999999)
  override var dimColor: Color = Color(0xFF00B7FF)
  override var brightColor: Color = Color(0xFF39EE11)
  override var secondaryTextColor: Color = Color(0xFFFFAE00)
  override var tertiaryColor: Color = Color(0xFFFF2546)
  override var highlightColor: Color = Color(0xFFDFB9CE)
  override var trackColor: Color = Color(0xFFADEBE9)
  override var thumbColor: Color = Color(0xFFFFFFFF)
  override var scrimColor: Color = Color(0xFFFFFFFF)
  override var textSize: TextUnit = 12.0.sp
  override var minWidth: Dp = 4.0.dp
  override var cornerRadius: Dp = 8.0.dp
  /**
   * Horizontal padding is 10dp per side, 20dp in total; vertical padding is 4dp per side, 8dp in
   * total.
   */
  override var startPadding: Dp = 10.0.dp
  override var endPadding: Dp = 10.0.dp
  override var topPadding: Dp = 4.0.dp
  override var bottomPadding: Dp = 4.0.dp
  override var iconSpacing: Dp = 8.0.dp
  override var labelSpacing: Dp = 8.0.dp
  override var horizontalInset: Dp = 16.0.dp
  override var verticalInset: Dp = 16.0.dp
  /**
   * height, minHeight and maxHeight all hold 20dp; changing only one lets the range disagree with
   * the fixed height.
   */
  override var height: Dp = 20.0.dp
  override var minHeight: Dp = 20.0.dp
  override var maxHeight: Dp = 20.0.dp
  override var iconWidth: Dp = 20.0.dp
  override var iconHeight: Dp = 24.0.dp
  override var dotSize: Dp = 12.0.dp
  override var strokeWidth: Dp = 12.0.dp
  override var borderWidth: Dp = 24.0.dp
  override var shadowBlur: Dp = 25.0.dp
  override var shadowOffset: Dp = 25.0.dp
  override var offsetX: Dp = 0.0.dp
  override var offsetY: Dp = 4.0.dp
  override var spacing: Dp = 0.0.dp
  override var focusWidth: Dp = 4.0.dp
  override var focusOffset: Dp = 0.0.dp
  override var gapSize: Dp = 8.0.dp
  override var elevation: Dp = 0.0.dp
  override var radiusLarge: Dp = 8.0.dp
  override var radiusSmall: Dp = 0.0.dp
  override var marginTop: Dp = 8.0.dp
  override var marginBottom: Dp = 0.0.dp
  override var marginStart: Dp = 8.0.dp
  override var marginEnd: Dp = 3.0.dp
  override var textHeight: Dp = 3.0.dp
}
