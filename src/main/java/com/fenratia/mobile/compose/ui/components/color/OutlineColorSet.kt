/*
 * Provides default switch colors, overriding the BaseSwitchTokens slots with constants.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class OutlineColorSet : BaseSwitchTokens() {

    override var trackColor: Color = Color.Black
    override var thumbBorderColor: Color = Color(0x5C996900)
    override var handleColor: Color = Color(0x33808080)
    private var foregroundColor: Color = Color(0xFF8A5E00)
    private var backgroundColor: Color = Color(0xFFFFFFFF)

    /**
     * `background` and `foreground` both read and write private backing fields, so a write through
     * the override changes the stored color.
     */
    override var background: Color
        get() = backgroundColor
        set(value) { backgroundColor = value }
    override var foreground: Color
        get() = foregroundColor
        set(value) { foregroundColor = value }
}
