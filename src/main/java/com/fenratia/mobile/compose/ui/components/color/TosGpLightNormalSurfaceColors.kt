package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.ColorKt

/**
 * surfaceLow and surfaceVariant share 0xFF666666, and surfaceHigh and surfaceInverse share
 * 0xFF8A5E00. They stay separate fields so either can change alone.
 */
internal class TosGpLightNormalSurfaceColors : BaseColorTokens() {
    override var surfaceColor: Long =
        ColorKt.Color(0xFFFFFFFFL)

    override var surfaceLow: Long =
        ColorKt.Color(0xFF666666L)

    override var surfaceHigh: Long =
        ColorKt.Color(0xFF8A5E00L)

    override var surfaceVariant: Long =
        ColorKt.Color(0xFF666666L)

    override var surfaceInverse: Long =
        ColorKt.Color(0xFF8A5E00L)

}
