/*
 * Gives each TooltipTokens property declared here a default value, so a concrete tooltip token
 * class only needs to set what differs. Every color starts as white, and every size, offset,
 * margin and spacing starts at zero. Being vars, all of them can be reassigned after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

abstract class TooltipTokensBase : TooltipTokens {
  /**
   * A subclass that sets only some colors keeps white for the rest; for example, setting
   * containerColor but not textColor leaves textColor white.
   */
  override var containerColor: Color = Color.White

  override var iconColor: Color = Color.White

  override var textColor: Color = Color.White

  override var borderColor: Color = Color.White

  override var outlineColor: Color = Color.White

  override var shadowColor: Color = Color.White

  override var arrowColor: Color = Color.White

  override var surfaceColor: Color = Color.White

  override var hoverColor: Color = Color.White

  override var pressedColor: Color = Color.White

  override var disabledColor: Color = Color.White

  override var focusColor: Color = Color.White

  override var selectedColor: Color = Color.White

  override var dividerColor: Color = Color.White

  override var rippleColor: Color = Color.White

  override var linkColor: Color = Color.White

  override var tintColor: Color = Color.White

  override var cornerRadius: Dp = 0.0.dp

  override var borderWidth: Dp = 0.0.dp

  override var elevation: Dp = 0.0.dp

  override var strokeWidth: Dp = 0.0.dp

  override var gapSpacing: Dp = 0.0.dp

  /**
   * fontSize is the only TextUnit here and is given in sp; every other size is a Dp.
   */
  override var fontSize: TextUnit = 0.0.sp

  override var iconSize: Dp = 0.0.dp

  override var maxWidth: Dp = 0.0.dp

  override var minWidth: Dp = 0.0.dp

  override var height: Dp = 0.0.dp

  override var radius: Dp = 0.0.dp

  override var offsetX: Dp = 0.0.dp

  override var offsetY: Dp = 0.0.dp

  override var marginStart: Dp = 0.0.dp

  override var marginEnd: Dp = 0.0.dp

  override var marginTop: Dp = 0.0.dp

  override var marginBottom: Dp = 0.0.dp

  override var spacing: Dp = 0.0.dp

  /**
   * lineHeight and letterSpacing are typed Dp, unlike fontSize, so the values assigned to them are
   * in dp, not sp.
   */
  override var lineHeight: Dp = 0.0.dp

  override var letterSpacing: Dp = 0.0.dp

  override var arrowSize: Dp = 0.0.dp

  override var gutter: Dp = 0.0.dp

  override var inset: Dp = 0.0.dp

  override var tail: Dp = 0.0.dp

  override var stroke: Dp = 0.0.dp

  override var shadowBlur: Dp = 0.0.dp
}
