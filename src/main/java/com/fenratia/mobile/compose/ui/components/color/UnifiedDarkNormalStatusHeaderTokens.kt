package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class UnifiedDarkNormalStatusHeaderTokens : StatusHeaderTokensBase() {

    /**
     * Colors are packed ARGB. The leading 0xFF makes every color in this class fully opaque.
     */
    override var colorPrimary: Color = Color(0xFF005D80)

    override var colorSecondary: Color = Color(0xFF206020)

    override var colorTertiary: Color = Color(0xFF78070C)

    override var colorError: Color = Color(0xFF664600)

    /**
     * The three on-colors are opaque white, for content drawn over the primary, secondary and
     * tertiary fills above.
     */
    override var colorOnPrimary: Color = Color(0xFFFFFFFF)

    override var colorOnSecondary: Color = Color(0xFFFFFFFF)

    override var colorOnTertiary: Color = Color(0xFFFFFFFF)

    override var colorOutline: Color = Color(0xFFCC8B00)

    override var colorBackground: Color = Color(0xFF000000)

    override var colorSurface: Color = Color(0xFFFFFFFF)

    override var colorOnSurface: Color = Color(0xFFFFFFFF)

    override var colorOnError: Color = Color(0xFFFFFFFF)

    override var colorInverse: Color = Color(0xFFFFFFFF)

    override var colorScrim: Color = Color(0xFFFFFFFF)

    override var colorIcon: Color = Color(0xFFFFFFFF)

    override var colorDivider: Color = Color(0xFFFFFFFF)

    override var colorHover: Color = Color(0xFFFFFFFF)

    override var iconSize: Dp = 24.dp
}
