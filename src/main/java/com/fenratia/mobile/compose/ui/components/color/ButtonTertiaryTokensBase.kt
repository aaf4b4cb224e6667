/*
 * Supplies starting values for the tertiary button's tokens, so a concrete token class only
 * assigns what it changes. Each overridden color starts white, and font size and corner radius
 * start at zero.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

abstract class ButtonTertiaryTokensBase : ButtonTertiaryTokens {
  override var backgroundColor: Color = Color.White

  override var contentColor: Color = Color.White

  override var borderColor: Color = Color.White

  override var rippleColor: Color = Color.White

  /**
   * Every property here is a var, so a subclass or any holder of the object can reassign it after
   * construction.
   */
  override var fontSize: TextUnit = 0.0.sp

  override var cornerRadius: Dp = 0.0.dp

    // The tokens the subclasses set under their own names; each starts at this class's default.
    open var labelColor: Color = Color(0xFFFFFFFF)
    open var disabledLabelColor: Color = Color(0xFFFFFFFF)
    open var pressedLabelColor: Color = Color(0xFFFFFFFF)
    open var hoverLabelColor: Color = Color(0xFFFFFFFF)
    open var height: Dp = 0.0.dp
}
