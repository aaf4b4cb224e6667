/*
 * Backs the four color properties of AlertTokensBase with private Color fields that start at fixed
 * ARGB values and can be reassigned through the property setters.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DefaultComponentColors internal constructor() : AlertTokensBase() {
    private var primary: Color = Color(0xFF0D0D0D)      // #FF0D0D0D
    private var onPrimary: Color = Color(0xFFFFFFFF)  // #FFFFFFFF
    private var warning: Color = Color(0xFFFFAE00)    // #FFFFAE00
    private var shadow: Color = Color(0xFF000000)     // #FF000000

    /**
     * backgroundColor reads and writes primary, borderColor uses onPrimary, textColor uses warning
     * and iconColor uses shadow.
     */
    override var backgroundColor: Color
        get() = primary
        set(value) { primary = value }

    override var borderColor: Color
        get() = onPrimary
        set(value) { onPrimary = value }

    override var textColor: Color
        get() = warning
        set(value) { warning = value }

    override var iconColor: Color
        get() = shadow
        set(value) { shadow = value }
}
