/*
 * Keeps radio colors and dimensions in private fields and exposes them through the base class's
 * overrides, each a getter and setter over one field whose name can differ from the override's.
 * Only code in this module can construct one, and each instance holds its own values.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RadioTokens internal constructor() : RadioTokensBase() {

    // Colors
    private var borderColor: Color = Color(0xFF8D9AA5)
    private var selectedRingColor: Color = Color(0xFF00B7FF)
    private var backgroundColor: Color = Color(0xFF000000)
    private var dotColor: Color = Color(0xFFFFFFFF)

    // Dimensions
    private var dotSize: Dp = 10.0.dp
    private var topPadding: Dp = 20.0.dp
    private var startPadding: Dp = 20.0.dp
    private var endPadding: Dp = 7.0.dp
    private var bottomPadding: Dp = 7.0.dp
    private var cornerRadius5: Dp = 12.0.dp

    /**
     * borderWidth is backed by dotSize, paddingStart by topPadding, paddingEnd by startPadding and
     * paddingTop by endPadding, so writing one of these overrides changes only that backing field.
     */
    override var borderWidth: Dp
        get() = dotSize
        set(value) { dotSize = value }

    override var paddingStart: Dp
        get() = topPadding
        set(value) { topPadding = value }

    override var paddingEnd: Dp
        get() = startPadding
        set(value) { startPadding = value }

    override var paddingBottom: Dp
        get() = bottomPadding
        set(value) { bottomPadding = value }

    override var paddingTop: Dp
        get() = endPadding
        set(value) { endPadding = value }

    override var cornerRadius: Dp
        get() = cornerRadius5
        set(value) { cornerRadius5 = value }

    /**
     * fillColor is backed by borderColor, ringColor by backgroundColor, labelColor by
     * selectedRingColor and outlineColor by dotColor.
     */
    override var fillColor: Color
        get() = borderColor
        set(value) { borderColor = value }

    override var ringColor: Color
        get() = backgroundColor
        set(value) { backgroundColor = value }

    override var labelColor: Color
        get() = selectedRingColor
        set(value) { selectedRingColor = value }

    override var outlineColor: Color
        get() = dotColor
        set(value) { dotColor = value }
}
