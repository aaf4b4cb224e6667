package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Each role reads its own private field, and the field names do not match the roles. accent,
 * accentContainer and onAccentContainer all start white, but they are separate vars, so changing
 * one leaves the others white.
 */
internal class TosLightNormalColorTokens : BaseContentColorScheme() {

    // ---- Colors ----
    private var contentColor: Color = Color(0xFFFFFFFF)

    private var disabledColor: Color = Color(0xFFE8E8E8)

    private var containerColor: Color = Color(0xFFFFFFFF)

    private var iconColor: Color = Color(0xFFFFFFFF)

    private var borderColor: Color = Color(0xFF666666)

    private var hoverColor: Color = Color(0xFF006E99)

    private var pressedColor: Color = Color(0xFF000000)

    private var focusColor: Color = Color(0xFF006E99)

    override var accent: Color
        get() = contentColor
        set(value) {
            contentColor = value
        }

    override var onHighlightContainer: Color
        get() = disabledColor
        set(value) {
            disabledColor = value
        }

    override var accentContainer: Color
        get() = containerColor
        set(value) {
            containerColor = value
        }

    override var onAccentContainer: Color
        get() = iconColor
        set(value) {
            iconColor = value
        }

    override var highlightContainer: Color
        get() = borderColor
        set(value) {
            borderColor = value
        }

    override var onHighlight: Color
        get() = hoverColor
        set(value) {
            hoverColor = value
        }

    override var highlight: Color
        get() = pressedColor
        set(value) {
            pressedColor = value
        }

    /**
     * Returns focusColor, 0xFF006E99. onHighlight has the same starting value but is held in a
     * different field.
     */
    override var onAccent: Color
        get() = focusColor
        set(value) {
            focusColor = value
        }
}
