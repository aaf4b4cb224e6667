/*
 * Keeps one mutable set of progress indicator tokens: six colors, two text sizes and nine
 * spacings. The base class exposes them under numbered names, and each numbered override reads and
 * writes one private field here. The field names therefore show what each number means. Values
 * start as fixed defaults, can be replaced at runtime, and no token is derived from another.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Progress indicator tokens of the unified dark normal component set. */
class ProgressIndicatorTokens internal constructor() : ProgressIndicatorTokenStore() {
    private var trackColor: Color = Color(1550877071)
    private var activeColor: Color = Color(4278227660L)
    private var disabledColor: Color = Color(4278190080L)
    private var inactiveColor: Color = Color(4278190080L)
    /**
     * disabledColor, inactiveColor, errorColor and secondaryColor start with the same value but
     * are separate fields. Changing one of their tokens leaves the other three as they are.
     */
    private var errorColor: Color = Color(4278190080L)
    private var secondaryColor: Color = Color(4278190080L)
    /**
     * Text sizes are sp values, so they scale with the user's font size setting; the spacings
     * below are dp and do not.
     */
    private var labelTextSize: TextUnit = 16.0.sp
    private var helperTextSize: TextUnit = 12.0.sp
    private var startPadding: Dp = 16.0.dp
    private var endPadding: Dp = 16.0.dp
    private var iconSpacing: Dp = 4.0.dp
    /**
     * width and height are exposed as spacingToken04 and spacingToken05 rather than through
     * separate size properties, so callers reach them by number like the paddings.
     */
    private var width: Dp = 328.0.dp
    private var height: Dp = 24.0.dp
    private var topOffset: Dp = 0.0.dp
    private var trackSpacing: Dp = 4.0.dp
    private var indicatorSpacing: Dp = 4.0.dp
    private var bottomSpacing: Dp = 8.0.dp

    /**
     * Each numbered override maps to exactly one field with no conversion. For example, setting
     * colorToken02 replaces activeColor, and a later read of colorToken02 returns that new value.
     */
    override var colorToken01: Color
        get() = this.trackColor
        set(value) {
            this.trackColor = value
        }
    override var colorToken02: Color
        get() = this.activeColor
        set(value) {
            this.activeColor = value
        }
    override var colorToken03: Color
        get() = this.disabledColor
        set(value) {
            this.disabledColor = value
        }
    override var colorToken04: Color
        get() = this.inactiveColor
        set(value) {
            this.inactiveColor = value
        }
    override var colorToken05: Color
        get() = this.errorColor
        set(value) {
            this.errorColor = value
        }
    override var colorToken06: Color
        get() = this.secondaryColor
        set(value) {
            this.secondaryColor = value
        }
    /**
     * textSizeToken01 and textSizeToken02 default to 16 sp and 12 sp. Nothing here keeps the first
     * larger than the second after a write.
     */
    override var textSizeToken01: TextUnit
        get() = this.labelTextSize
        set(value) {
            this.labelTextSize = value
        }
    override var textSizeToken02: TextUnit
        get() = this.helperTextSize
        set(value) {
            this.helperTextSize = value
        }
    override var spacingToken01: Dp
        get() = this.startPadding
        set(value) {
            this.startPadding = value
        }
    override var spacingToken02: Dp
        get() = this.endPadding
        set(value) {
            this.endPadding = value
        }
    override var spacingToken03: Dp
        get() = this.iconSpacing
        set(value) {
            this.iconSpacing = value
        }
    override var spacingToken04: Dp
        get() = this.width
        set(value) {
            this.width = value
        }
    override var spacingToken05: Dp
        get() = this.height
        set(value) {
            this.height = value
        }
    override var spacingToken06: Dp
        get() = this.topOffset
        set(value) {
            this.topOffset = value
        }
    override var spacingToken07: Dp
        get() = this.trackSpacing
        set(value) {
            this.trackSpacing = value
        }
    override var spacingToken08: Dp
        get() = this.indicatorSpacing
        set(value) {
            this.indicatorSpacing = value
        }
    override var spacingToken09: Dp
        get() = this.bottomSpacing
        set(value) {
            this.bottomSpacing = value
        }
}
