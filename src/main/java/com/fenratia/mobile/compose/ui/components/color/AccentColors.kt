/*
 * Maps the four color properties of AlertTokensBase onto private Color fields: backgroundColor
 * reads and writes accent, borderColor onAccent, textColor warningTint, and iconColor shadowColor,
 * so each setter changes only the one field behind its own property.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class AccentColors : AlertTokensBase() {
    private var accent: Color = Color(0xFF1A1A1A)
    private var onAccent: Color = Color(0xFFFFFFFF)
    private var warningTint: Color = Color(0xFFFFAE00)
    private var shadowColor: Color = Color(0xFF000000)
    override var backgroundColor: Color
        get() = accent
        set(value) { accent = value }
    override var borderColor: Color
        get() = onAccent
        set(value) { onAccent = value }
    override var textColor: Color
        get() = warningTint
        set(value) { warningTint = value }
    override var iconColor: Color
        get() = shadowColor
        set(value) { shadowColor = value }
}
