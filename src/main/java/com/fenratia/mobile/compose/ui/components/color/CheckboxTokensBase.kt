/*
 * Supplies default values for the checkbox properties that SizeTokens declares. Every color starts
 * as opaque white, and every size, width and padding starts at zero. Subclasses override only the
 * values they change, and because each property is a var, callers can also reassign a value after
 * the object is built.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

abstract class CheckboxTokensBase : SizeTokens {
    /**
     * Color(Long) reads hex as ARGB, so 0xFFFFFFFF means alpha FF (fully opaque) and red, green
     * and blue all FF, which is white.
     */
    override var selectedContainerColor: Color = Color(0xFFFFFFFF)
    override var unselectedContainerColor: Color = Color(0xFFFFFFFF)
    override var iconColor: Color = Color(0xFFFFFFFF)
    override var outlineColor: Color = Color(0xFFFFFFFF)
    override var labelColor: Color = Color(0xFFFFFFFF)
    override var borderWidth: Dp = 0.dp
    override var outerPadding: Dp = 0.dp
    /**
     * Font size is a TextUnit in sp rather than Dp like the other sizes, and 0.0.sp still starts
     * it at zero.
     */
    override var labelFontSize: TextUnit = 0.0.sp
    override var checkboxSize: Dp = 0.dp
    override var iconPadding: Dp = 0.dp
    override var focusRingWidth: Dp = 0.dp
    override var stateLayerSize: Dp = 0.dp
    override var containerSize: Dp = 0.dp
    override var stateLayerPadding: Dp = 0.dp
    override var dotSize: Dp = 0.dp
    override var focusIndicatorSize: Dp = 0.dp
    override var errorBorderWidth: Dp = 0.dp
    override var hoverStateWidth: Dp = 0.dp
    override var rippleSize: Dp = 0.dp
}
