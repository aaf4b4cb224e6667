/*
 * Gives status header token sets a base in which every CaptionColorSet property is a var; all
 * colours start at Color.White and elevation at 0.dp.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class StatusHeaderTokensBase: CaptionColorSet {
    /**
     * Because every state colour (hover, pressed, focus, disabled, error and the rest) starts out
     * the same, a subclass has to set each one to tell those states apart.
     */
    override var primaryTextColor: Color = Color.White
    override var backgroundColor: Color = Color.White
    override var iconColor: Color = Color.White
    override var borderColor: Color = Color.White
    override var dividerColor: Color = Color.White
    override var shadowColor: Color = Color.White
    override var hoverColor: Color = Color.White
    override var pressedColor: Color = Color.White
    override var focusColor: Color = Color.White
    override var disabledColor: Color = Color.White
    override var linkColor: Color = Color.White
    override var errorColor: Color = Color.White
    override var successColor: Color = Color.White
    override var warningColor: Color = Color.White
    override var infoColor: Color = Color.White
    override var overlayColor: Color = Color.White
    override var textColor: Color = Color.White
    /**
     * Left at zero, the header draws with no elevation.
     */
    override var elevation: Dp = 0.dp
}
