/*
 * Default switch colors for the switchTokensParent slot. Both track colors use alpha 0x5C, about
 * 36 percent opacity, while the others are opaque.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class OnSurfacePalette : BaseSwitchTokens() {
    override var thumbColor: Color = Color(0xFFFFFFFF)
    override var trackColor: Color = Color(0x5CFFAE00)
    override var checkedTrackColor: Color = Color(0x5C808080)
    override var disabledTrackColor: Color = Color(0xFFC78800)
    override var checkedThumbColor: Color = Color(0xFFFFFFFF)
}
