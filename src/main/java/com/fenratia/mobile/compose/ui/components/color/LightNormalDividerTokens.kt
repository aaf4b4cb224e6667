/*
 * Supplies divider tokens overriding DividerTokensParent: state colors and dp sizes. Several
 * states share one value. For example, primary, focus, disabled and success all use gray 808080 at
 * alpha 0x66. A change to one of them leaves the others unchanged.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The internal constructor limits creation to this module.
 */
class LightNormalDividerTokens internal constructor() : DividerTokensParent() {
    /**
     * Alpha 0x66 makes the gray partly transparent. The secondary and warning colors use 0xCC,
     * which is more opaque.
     */
    override var primaryColor = Color(0x66808080)
    override var secondaryColor = Color(0xCC808080)
    override var tertiaryColor = Color(0xFF000000)
    override var hoverColor = Color(0xFF000000)
    override var focusColor = Color(0x66808080)
    override var pressedColor = Color(0xFFFFFFFF)
    override var disabledColor = Color(0x66808080)
    override var selectedColor = Color(0xFF000000)
    override var infoColor = Color(0xFF000000)
    override var warningColor = Color(0xCC808080)
    override var successColor = Color(0x66808080)
    override var infoColor2 = Color(0x33808080)
    override var surfaceColor = Color(0xFF000000)
    /**
     * Both thicknesses and the three margins are 1 dp, so the small and large variants look the
     * same with these values.
     */
    override var thicknessSmall = 1.dp
    override var thicknessLarge = 1.dp
    override var marginStart = 1.dp
    override var marginEnd = 1.dp
    override var marginTop = 1.dp
    override var paddingVertical = 16.dp
    override var elevation = 56.dp
    override var cornerRadius = 0.dp
}
