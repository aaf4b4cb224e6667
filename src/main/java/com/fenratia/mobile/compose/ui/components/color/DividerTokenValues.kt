/*
 * Supplies mutable defaults for divider colors and layout sizes by overriding DividerTokensParent
 * properties with explicitly typed vars. Every value is independent of the others and can be
 * reassigned after construction, and the internal constructor keeps creation inside the module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class DividerTokenValues internal constructor() : DividerTokensParent() {
    /**
     * Several colors reuse one gray at alpha 0xA3, 0xE0 or 0x5C, or use opaque black, so matching
     * states share tones.
     */
    override var primaryColor: Color = Color(0xA3808080)
    override var secondaryColor: Color = Color(0xE0808080)
    override var tertiaryColor: Color = Color(0xFF000000)
    override var hoverColor: Color = Color(0xFF000000)
    override var focusColor: Color = Color(0xA3808080)
    override var pressedColor: Color = Color(0xFF000000)
    override var disabledColor: Color = Color(0xA3808080)
    override var selectedColor: Color = Color(0xFF000000)
    override var errorColor: Color = Color(0xFF000000)
    override var warningColor: Color = Color(0xE0808080)
    override var successColor: Color = Color(0xA3808080)
    override var infoColor: Color = Color(0x5C808080)
    override var surfaceColor: Color = Color(0xFF000000)

    /**
     * Both thickness values default to 1dp, so small and large render alike until one is
     * reassigned.
     */
    override var thicknessSmall: Dp = 1f.dp
    override var thicknessLarge: Dp = 1f.dp
    override var marginStart: Dp = 1f.dp
    override var marginEnd: Dp = 1f.dp
    override var marginTop: Dp = 1f.dp
    override var marginBottom: Dp = 12f.dp
    override var paddingHorizontal: Dp = 12f.dp
    override var paddingVertical: Dp = 16f.dp
    override var elevation: Dp = 56f.dp
    override var cornerRadius: Dp = 0f.dp
    override var iconSize: Dp = 4f.dp
    override var labelSize: Dp = 40f.dp
    override var gapSmall: Dp = 16f.dp
    override var gapLarge: Dp = 80f.dp
    override var offsetTop: Dp = 64f.dp
    override var offsetBottom: Dp = 56f.dp
    override var maxHeight: Dp = 16f.dp
}
