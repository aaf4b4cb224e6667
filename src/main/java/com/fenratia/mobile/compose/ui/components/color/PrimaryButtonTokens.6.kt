/*
 * Gives a primary button one fixed look by overriding AsyncServiceOperation's color, text size and
 * height properties with literal values. Each override is a var, so any value can be reassigned
 * after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

class PrimaryButtonTokens : AsyncServiceOperation() {
    override var containerColor = Color(0xFF00B7FFL)
    override var borderColor = Color(0xFF0092CCL)
    override var iconColor = Color(0xFF0080B3L)
    override var outlineColor = Color(0x2E808080)
    override var focusColor = Color(0xFF00B7FFL)
    override var hoverColor = Color(0xFF00B7FFL)
    override var pressedColor = Color(0xFF000000L)
    override var textColor = Color(0xFF333333L)
    override var labelColor = Color(0xFF000000L)
    override var disabledColor = Color(0xFF000000L)
    override var shadowColor = Color(0xFF000000L)
    override var rippleColor = Color(0xFF666666L)
    override var onContainerColor = Color(0xFFFFFFFFL)
    override var onHoverColor = Color(0xFF000000L)
    /**
     * Text size keeps its sp unit, while height is unwrapped from Dp to the bare Float 48f.
     */
    override var textSize = 16.0.sp
    override var height = Dp(48f).value
}
