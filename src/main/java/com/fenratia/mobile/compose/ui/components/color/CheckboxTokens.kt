/*
 * Supplies checkbox style defaults by overriding CheckboxTokensBase properties with plain vars:
 * five Colors, ten Dp sizes and one sp font size. Nothing checks an assigned value. Plain vars are
 * not Compose snapshot state, so changing one after composition does not by itself cause
 * recomposition.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The internal constructor lets only code in this module create instances.
 */
class CheckboxTokens internal constructor() : CheckboxTokensBase() {
  override var selectedContainerColor: Color = Color(0xFF000000)
  override var unselectedContainerColor: Color = Color(0xFF999999)
  override var iconColor: Color = Color(0xFFFFFFFF)
  override var outlineColor: Color = Color(0xFFC78800)
  override var labelColor: Color = Color(0xFFFFFFFF)
  override var borderWidth: Dp = 0.dp
  override var outerPadding: Dp = 0.dp
  override var labelFontSize: TextUnit = 16.0.sp
  override var checkboxSize: Dp = 20.dp
  override var iconPadding: Dp = 20.dp
  override var focusRingWidth: Dp = 10.dp
  override var stateLayerSize: Dp = 4.dp
  override var dotSize: Dp = 24.dp
  override var errorBorderWidth: Dp = 12.dp
  override var hoverStateWidth: Dp = 10.dp
  override var rippleSize: Dp = 25.dp

}
