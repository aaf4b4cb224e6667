/*
 * Gives a secondary hero button a color for each interaction state, plus its label size and
 * height. It does this by overriding the open properties of SecondaryButtonTokens with fixed
 * starting values that callers can reassign.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TosGpDarkHeroButtonSecondaryTokens : SecondaryButtonTokens() {
    /**
     * Literals that fit in an Int, such as this one, go to Color(Int). Longer ones such as
     * 0xFF999999 are Long literals and go to Color(Long). Both constructors read the number as
     * 32-bit ARGB.
     */
    override var containerColor: Color = Color(0x3D808080)
    override var hoverContainerColor: Color = Color(0x33808080)
    override var pressedContainerColor: Color = Color(0x1F808080)
    override var disabledContainerColor: Color = Color(0x2E808080)
    override var focusRingColor: Color = Color(0x3D808080)
    override var shadowColor: Color = Color(0x3D808080)
    override var borderColor: Color = Color(0xFF999999)
    override var hoverBorderColor: Color = Color(0xFF333333)
    override var pressedBorderColor: Color = Color(0xFFFFFFFF)
    override var disabledBorderColor: Color = Color(0xFF000000)
    override var labelColor: Color = Color(0xFFFFFFFF)
    override var hoverLabelColor: Color = Color(0xFFFFFFFF)
    override var disabledLabelColor: Color = Color(0xFF666666)
    override var pressedLabelColor: Color = Color(0xFF000000)
    override var fontSize: TextUnit = 16.0.sp
    override var height: Dp = 48.0.dp
}
