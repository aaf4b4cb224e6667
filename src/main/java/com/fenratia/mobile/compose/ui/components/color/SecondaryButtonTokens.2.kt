package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Secondary button tokens of the unified dark hero component tokens.
 */
class SecondaryButtonTokens internal constructor() : SecondaryButtonTokensBase() {
    /**
     * Alpha bytes over RGB 0x70818F match the primary tokens: 0x3D resting, 0x1F hover, 0x33
     * pressed, 0x2E disabled.
     */
    override var containerColor: Color = Color(0x3D70818F)
    override var hoveredContainerColor: Color = Color(0x1F70818F)
    override var pressedContainerColor: Color = Color(0x3370818F)
    override var disabledContainerColor: Color = Color(0x2E70818F)
    /**
     * Both borders equal the resting container color, so hover changes only the fill alpha.
     */
    override var borderColor: Color = Color(0x3D70818F)
    override var hoveredBorderColor: Color = Color(0x3D70818F)
    override var focusedContainerColor: Color = Color(0xFF9BA7B0)
    override var focusRingColor: Color = Color(0xFF2D3439)
    override var selectedContainerColor: Color = Color(0xFFFFFFFF)
    override var shadowColor: Color = Color(0xFF000000)
    override var labelColor: Color = Color(0xFFFFFFFF)
    override var focusedLabelColor: Color = Color(0xFFFFFFFF)
    override var disabledLabelColor: Color = Color(0xFF5A6772)
    /**
     * The pressed label is black, unlike the white resting label.
     */
    override var pressedLabelColor: Color = Color(0xFF000000)
    override var fontSize: TextUnit = 16.0.sp
    override var cornerRadius: Dp = 48.0.dp
}
