/*
 * Fills PrimaryButtonTokensBase with fixed colors, a 16 sp font size and a 48 dp corner radius;
 * the rest, hover, pressed and disabled containers share one RGB value and differ only in alpha,
 * so they show as varying tints over whatever lies behind the button.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Primary button tokens of the unified dark hero component tokens.
 */
class PrimaryButtonTokens internal constructor() : PrimaryButtonTokensBase() {
    /**
     * Alpha 0x3D here against 0x1F hovered, 0x33 pressed and 0x2E disabled makes hover the
     * faintest of the four.
     */
    override var containerColor: Color = Color(0x3D70818F)
    override var hoveredContainerColor: Color = Color(0x1F70818F)
    override var pressedContainerColor: Color = Color(0x3370818F)
    override var disabledContainerColor: Color = Color(0x2E70818F)
    /**
     * The border keeps this color when hovered, so hover changes only the container.
     */
    override var borderColor: Color = Color(0xFF2D862D)
    override var hoveredBorderColor: Color = Color(0xFF2D862D)
    override var focusedContainerColor: Color = Color(0xFF000000)
    override var focusRingColor: Color = Color(0xFFD2D2D2)
    override var selectedContainerColor: Color = Color(0xFF000000)
    override var shadowColor: Color = Color(0xFF000000)
    override var labelColor: Color = Color(0xFFFFFFFF)
    override var disabledLabelColor: Color = Color(0xFF5A6772)
    override var pressedLabelColor: Color = Color(0xFFFFFFFF)
    override var focusedLabelColor: Color = Color(0xFF000000)
    override var fontSize: TextUnit = 16.0.sp
    override var cornerRadius: Dp = 48.0.dp
}
