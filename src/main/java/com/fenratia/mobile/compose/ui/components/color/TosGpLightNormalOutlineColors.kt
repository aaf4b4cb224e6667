package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.ColorKt

internal class TosGpLightNormalOutlineColors : ButtonTokenSet() {
    /**
     * 0xFF8A5E00 is too large for Int, so Kotlin types it Long without an L suffix. The base,
     * variant and strong colors darken in one hue: 8A5E00, 664600, 4D3400.
     */
    override var outlineColor: Long = ColorKt.Color(0xFF8A5E00)
    override var outlineVariant: Long = ColorKt.Color(0xFF664600)
    override var outlineStrong: Long = ColorKt.Color(0xFF4D3400)
    /**
     * Alpha 0x14 is 20/255, about 8% opacity gray.
     */
    override var outlineScrim: Long = ColorKt.Color(0x14808080)
    override var outlineFocus: Long = ColorKt.Color(0xFF000000)
    override var outlineDisabled: Long = ColorKt.Color(0xFFCCCCCC)
    override var outlineHover: Long = ColorKt.Color(0xFF000000)
    override var outlinePressed: Long = ColorKt.Color(0xFF000000)
    override var outlineInverse: Long = ColorKt.Color(0xFFFFFFFF)
    override var outlineShadow: Long = ColorKt.Color(0xFF999999)
    override var outlineAlt: Long = ColorKt.Color(0xFFFFFFFF)
    override var outlineSubtle: Long = ColorKt.Color(0xFF000000)
}
