/*
 * Overrides only the color of SingleColorTokenSet, with one fixed constant value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class UnifiedDarkNormalSingleColorTokens internal constructor() : SingleColorTokenSet() {
    override var color: Color = Color(4294967295)
}
