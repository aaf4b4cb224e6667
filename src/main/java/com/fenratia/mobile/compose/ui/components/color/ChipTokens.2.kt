/*
 * Supplies five chip colors as overrides of BaseColorTokens, where labelColor shares its value
 * with outlineColor and iconColor shares its value with focusColor.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ChipTokens internal constructor() : BaseColorTokens() {
    override var containerColor = Color(0xFF161A1D)
    override var labelColor = Color(0xFF81909C)
    override var iconColor = Color(0xFF00B7FF)
    override var outlineColor   = Color(0xFF81909C)
    override var focusColor   = Color(0xFF00B7FF)
}
