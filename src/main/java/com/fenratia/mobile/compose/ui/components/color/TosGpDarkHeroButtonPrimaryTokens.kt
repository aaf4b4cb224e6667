package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosGpDarkHeroButtonPrimaryTokens : BaseColorScheme() {
    /**
     * Color reads ARGB: 0xD9 is 217/255, about 85% alpha. Hover (0xC1, 76%) and pressed (0xA9,
     * 66%) lower both the alpha and the RGB.
     */
    override var containerColor: Color = Color(0xD90D17FF)
    override var hoverContainerColor: Color = Color(0xC10B14FF)
    override var disabledContainerColor: Color = Color(0x2E808080)
    override var pressedContainerColor: Color = Color(0xA90A11FF)
    override var borderColor: Color = Color(0xD90D17FF)
    override var hoverBorderColor: Color = Color(0xFF000000)
    override var pressedBorderColor: Color = Color(0xA90A11FF)
    override var disabledBorderColor: Color = Color(0xFF000000)
    override var labelColor: Color = Color(0xFFFFFFFF)
    override var disabledLabelColor: Color = Color(0xFF999999)
    override var pressedLabelColor: Color = Color(0xFFFFFFFF)
    override var hoverLabelColor: Color = Color(0xFF000000)
}
