package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Radio button sizes and colors of the TOS GP dark normal component tokens.
 */
class RadioSizeAndColorTokens : RadioTokensBase() {
    /**
     * Color.value holds an sRGB ARGB color in its upper 32 bits, so each stored Long is the ARGB
     * value shifted left 32, not the literal itself.
     */
    private var ringColor2: Long = Color(0xFFFFFFFF.toLong()).value.toLong()
    /**
     * dp.value returns the same float, so 10f stays 10 with no density scaling.
     */
    private var ringWidth: Float = 10f.dp.value
    private var hoverColor: Long = Color(0xFF_C7_88_00.toLong()).value.toLong()
    private var topPadding: Float = 20f.dp.value
    private var bottomPadding: Float = 20f.dp.value
    private var shadowColor: Long = Color(0xFF_00_00_00.toLong()).value.toLong()
    private var dotSize: Float = 12f.dp.value
    private var dotColor: Long = Color(0xFFFFFFFF.toLong()).value.toLong()
    private var startPadding: Float = 7f.dp.value
    private var endPadding: Float = 7f.dp.value

    override var outlineColor: Long
        get() = ringColor2
        set(value) { ringColor2 = value }

    override var fillColor: Long
        get() = shadowColor
        set(value) { shadowColor = value }

    /**
     * Overrides use fields of other names: borderWidth stores in topPadding (20), paddingTop in
     * bottomPadding, paddingBottom in ringWidth (10).
     */
    override var borderWidth: Float
        get() = topPadding
        set(value) { topPadding = value }

    override var labelColor: Long
        get() = hoverColor
        set(value) { hoverColor = value }

    override var paddingTop: Float
        get() = bottomPadding
        set(value) { bottomPadding = value }

    override var paddingBottom: Float
        get() = ringWidth
        set(value) { ringWidth = value }

    override var cornerRadius: Float
        get() = dotSize
        set(value) { dotSize = value }

    override var ringColor: Long
        get() = dotColor
        set(value) { dotColor = value }

    override var paddingStart: Float
        get() = startPadding
        set(value) { startPadding = value }

    override var paddingEnd: Float
        get() = endPadding
        set(value) { endPadding = value }
}
