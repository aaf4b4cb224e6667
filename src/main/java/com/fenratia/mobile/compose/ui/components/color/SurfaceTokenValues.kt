/*
 * Sets five surface color overrides of ComponentSurfaceTokens as packed Compose color Longs.
 * tokenColor2 and tokenColor4 share a value, as do tokenColor3 and tokenColor5, but each is a
 * separate field.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color as ComposeColor

class SurfaceTokenValues internal constructor():ComponentSurfaceTokens() {
    override var tokenColor1: Long = ComposeColor(0xFFFFFFFF).value.toLong()

    override var tokenColor2: Long = ComposeColor(0xFF63727E).value.toLong()
    override var tokenColor3: Long = ComposeColor(0xFF006E99).value.toLong()

    override var tokenColor4: Long = ComposeColor(0xFF63727E).value.toLong()
    override var tokenColor5: Long = ComposeColor(0xFF006E99).value.toLong()
}
