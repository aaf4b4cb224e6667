/*
 * Default skeleton background for the colorMetrics slot; alpha 0x2E gives about 18 percent
 * opacity.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class PressedPalette : SkeletonTokensBase() {
    override var backgroundColor: Color = Color(0x2E808080)
}
