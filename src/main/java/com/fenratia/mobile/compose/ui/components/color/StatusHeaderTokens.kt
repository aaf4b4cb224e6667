/*
 * Overrides its base's colour and elevation members with fixed values, and every colour here is
 * fully opaque. The unified light scheme keeps an instance as its status header, typed as
 * CaptionColorSet.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class StatusHeaderTokens : StatusHeaderTokensBase() {
    override var primaryTextColor = Color(0xFF007CAD)
    override var backgroundColor = Color(0xFF267326)
    override var iconColor = Color(0xFFA90A11)
    override var borderColor = Color(0xFFFFEFCC)
    override var dividerColor = Color(0xFFFFFFFF)
    override var shadowColor = Color(0xFFFFFFFF)
    /**
     * From here through infoColor, eight of ten entries are opaque white. Each is a separate var,
     * so recolouring one state leaves the rest unchanged.
     */
    override var hoverColor = Color(0xFFFFFFFF)
    override var pressedColor = Color(0xFF996900)
    override var focusColor = Color(0xFF000000)
    override var disabledColor = Color(0xFFFFFFFF)
    override var linkColor = Color(0xFFFFFFFF)
    override var errorColor = Color(0xFFFFFFFF)
    override var successColor = Color(0xFFFFFFFF)
    override var warningColor = Color(0xFFFFFFFF)
    override var infoColor = Color(0xFFFFFFFF)
    override var overlayColor = Color(0xFF000000)
    override var textColor = Color(0xFF000000)
    override var elevation = 24.dp
}
