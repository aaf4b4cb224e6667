package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class OutlineColorSet : BaseSwitchTokens() {

    override var taskCompletedColorGreen: Color = Color.Black
    /**
     * Alpha 0x5C is 92 of 255, about 36%, so the border is a translucent 0x996900.
     */
    override var taskCompletedTextColorGreen: Color = Color(0x5C996900)
    override var painterColorBlueToYellow: Color = Color(0x33808080)
    private var foregroundColor: Color = Color(0xFF8A5E00)
    private var backgroundColor: Color = Color(0xFFFFFFFF)

    /**
     * Both fabColorDarkToLight and contentColorIcon read and write their private fields, so a set takes effect on
     * the next get.
     */
    override var fabColorDarkToLight: Color
        get() = backgroundColor
        set(value) { backgroundColor = value }
    override var contentColorIcon: Color
        get() = foregroundColor
        set(value) { foregroundColor = value }
}
