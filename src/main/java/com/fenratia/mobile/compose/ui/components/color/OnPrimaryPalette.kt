/*
 * Overrides four AlertTokensBase colors with mutable defaults kept as Compose Color objects, not
 * packed Longs like InfoPalette.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class OnPrimaryPalette : AlertTokensBase() {
    override var backgroundColor: Color = Color(0xFF1F1F1F)
    override var borderColor: Color = Color(0xFFFFFFFF)
    override var textColor: Color = Color(0xFFC78800)
    override var iconColor: Color = Color(0xFF000000)
}
