/*
 * Sets the skeleton token background to an ARGB colour about 18% opaque.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DarkHeroSkeletonTokens : SkeletonTokensBase() {
    override var backgroundColor: Color = Color(0x2E808080)
}
