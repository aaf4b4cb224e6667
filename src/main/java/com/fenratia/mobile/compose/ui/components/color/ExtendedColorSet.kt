/*
 * Supplies fixed default colors for the status-header token slot by overriding each color property
 * of StatusHeaderTokensBase with a constant. Each property stays a `var`, so callers holding the
 * shared palette can recolor it at runtime.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * The palette stores an instance of this class as its `statusHeaderTokens`, a slot typed
 * `CaptionColorSet`, so the base class must satisfy that type.
 */
class ExtendedColorSet : StatusHeaderTokensBase() {
    override var primaryTextColor: Color = Color(0xFF004966)
    override var backgroundColor: Color = Color(0xFF228F0A)
    override var iconColor: Color = Color(0xFFCC1100)
    override var borderColor: Color = Color(0xFFFFEFCC)
    override var dividerColor: Color = Color(0xFFFFFFFF)
    override var shadowColor: Color = Color(0xFFFFFFFF)
    override var hoverColor: Color = Color(0xFFFFFFFF)
    override var pressedColor: Color = Color(0xFF996900)
    override var focusColor: Color = Color(0xFF000000)
    override var disabledColor: Color = Color(0xFFFFFFFF)
    override var linkColor: Color = Color(0xFFFFFFFF)
    override var errorColor: Color = Color(0xFFFFFFFF)
    override var successColor: Color = Color(0xFFFFFFFF)
    override var warningColor: Color = Color(0xFFFFFFFF)
    override var infoColor: Color = Color(0xFFFFFFFF)
    override var overlayColor: Color = Color(0xFF000000)
    override var textColor: Color = Color(0xFF000000)
}
