/*
 * Holds progress indicator colors, font sizes and dimensions in private fields and exposes them
 * through the store's numbered token overrides, each a plain getter and setter over one field. A
 * write through a token changes the field that the same token's getter then returns, with no check
 * on the value. Each instance keeps its own copy of these values.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ProgressIndicatorTokens internal constructor() : ProgressIndicatorTokenStore() {

    // Colors
    private var trackColor: Color = Color(0x5C70818F)
    private var indicatorColor: Color = Color(0xFF0092CC)
    private var iconColor: Color = Color(0xFF000000)
    private var labelColor: Color = Color(0xFF000000)
    /**
     * Focus and pressed colors start as the same opaque black as the icon and label, so these
     * states differ only once a caller sets new values.
     */
    private var focusColor: Color = Color(0xFF000000)
    private var pressedColor: Color = Color(0xFF000000)

    // Font sizes
    private var labelFontSize: TextUnit = 16.0.sp
    private var supportingFontSize: TextUnit = 12.0.sp

    // Spacing / Shape
    private var topPadding: Dp = 16.0.dp
    private var bottomPadding: Dp = 16.0.dp
    private var gap: Dp = 4.0.dp
    private var width: Dp = 328.0.dp
    private var height: Dp = 24.0.dp
    private var startInset: Dp = 0.0.dp
    private var endInset: Dp = 4.0.dp
    private var indicatorGap: Dp = 4.0.dp
    private var cornerRadius: Dp = 8.0.dp

    /**
     * The numbered color tokens map in field order: colorToken01 to colorToken06 read and write
     * the track, indicator, icon, label, focus and pressed colors.
     */
    override var colorToken01: Color
        get() = trackColor
        set(value) { trackColor = value }

    override var colorToken02: Color
        get() = indicatorColor
        set(value) { indicatorColor = value }

    override var colorToken03: Color
        get() = iconColor
        set(value) { iconColor = value }

    override var colorToken04: Color
        get() = labelColor
        set(value) { labelColor = value }

    override var colorToken05: Color
        get() = focusColor
        set(value) { focusColor = value }

    override var colorToken06: Color
        get() = pressedColor
        set(value) { pressedColor = value }

    /**
     * textSizeToken01 is the 16 sp label size and textSizeToken02 is the 12 sp supporting size.
     */
    override var textSizeToken01: TextUnit
        get() = labelFontSize
        set(value) { labelFontSize = value }

    override var textSizeToken02: TextUnit
        get() = supportingFontSize
        set(value) { supportingFontSize = value }

    /**
     * spacingToken01 to spacingToken09 follow the field order from top padding through corner
     * radius, so spacingToken04 and spacingToken05 carry the 328 by 24 dp width and height rather
     * than a spacing.
     */
    override var spacingToken01: Dp
        get() = topPadding
        set(value) { topPadding = value }

    override var spacingToken02: Dp
        get() = bottomPadding
        set(value) { bottomPadding = value }

    override var spacingToken03: Dp
        get() = gap
        set(value) { gap = value }

    override var spacingToken04: Dp
        get() = width
        set(value) { width = value }

    override var spacingToken05: Dp
        get() = height
        set(value) { height = value }

    override var spacingToken06: Dp
        get() = startInset
        set(value) { startInset = value }

    override var spacingToken07: Dp
        get() = endInset
        set(value) { endInset = value }

    override var spacingToken08: Dp
        get() = indicatorGap
        set(value) { indicatorGap = value }

    override var spacingToken09: Dp
        get() = cornerRadius
        set(value) { cornerRadius = value }
}
