/*
 * Gives AlertTokensBase fixed background, border, text and icon colors; the properties stay
 * writable vars, and only this module can construct it.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DefaultColorPalette internal constructor() : AlertTokensBase() {
    override var backgroundColor: Color = Color(4294967295)
    override var borderColor: Color = Color(4278190080)
    override var textColor: Color = Color(4287258112)
    override var iconColor: Color = Color(4278190080)
}
