/*
 * Sets twelve color overrides of ComponentSecondaryTokens. Each is stored in the packed form that
 * toLong of a Compose Color value gives, not as the raw ARGB literal, and each is an independent
 * mutable field.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color as ComposeColor

class SecondaryTokenValues internal constructor(): ComponentSecondaryTokens() {
    override var tokenColor1: Long = ComposeColor(0xFF2D862D).value.toLong()
    override var tokenColor2: Long = ComposeColor(0xFF267326).value.toLong()
    override var tokenColor3: Long = ComposeColor(0xFF206020).value.toLong()
    /**
     * Alpha 0x14 is 20 of 255, about 8% opacity. Every other token in this class is opaque.
     */
    override var tokenColor4: Long = ComposeColor(0x1470818F).value.toLong()
    override var tokenColor5: Long = ComposeColor(0xFF000000).value.toLong()

    override var tokenColor6: Long = ComposeColor(0xFFC6CDD2).value.toLong()
    override var tokenColor7: Long = ComposeColor(0xFF000000).value.toLong()
    override var tokenColor8: Long = ComposeColor(0xFF000000).value.toLong()
    override var tokenColor9: Long = ComposeColor(0xFFFFFFFF).value.toLong()
    override var tokenColor10: Long = ComposeColor(0xFF8D9AA5).value.toLong()
    override var tokenColor11: Long = ComposeColor(0xFFFFFFFF).value.toLong()
    override var tokenColor12: Long = ComposeColor(0xFF000000).value.toLong()
}
