/*
 * Exposes checkbox styling defaults through the properties of CheckboxTokensBase, each backed by a
 * private field with its own initial value. Every override forwards both get and set to one field,
 * and each field backs exactly one override, so callers see the property's name rather than the
 * field's. For example, writing stateLayerPadding changes boxSize, and later reads of
 * stateLayerPadding return that value. The internal constructor limits creation to this module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class CheckboxComponentTokens internal constructor() : CheckboxTokensBase() {

    /**
     * These private fields are the only storage, and their names do not match the public
     * properties that read them, so trace a value through the override that forwards to it.
     */
    private var focusBorderWidth: Dp = 2.dp
    private var labelFontSize3: TextUnit = 16.0.sp
    private var paddingTop: Dp = 20.dp
    private var paddingBottom: Dp = 20.dp
    private var paddingHorizontal: Dp = 10.dp
    private var gap: Dp = 4.dp
    private var iconSize: Dp = 24.dp
    private var boxSize: Dp = 24.dp
    private var checkmarkSize: Dp = 24.dp
    private var cornerRadius: Dp = 8.dp
    /**
     * Backs errorBorderWidth, so its 12.dp default is what that property returns.
     */
    private var touchTargetSize: Dp = 12.dp
    private var strokeWidth: Dp = 16.dp
    private var minHeight: Dp = 21.dp
    private var checkedColor: Color = Color(0xFF000000)
    private var checkedHoverColor: Color = Color(0xFF4F5A64)
    private var checkedFocusColor: Color = Color(0xFF5A6772)
    private var uncheckedColor: Color = Color(0xFF006E99)
    private var disabledColor: Color = Color(0xFF000000)
    private var borderWidth10: Dp = 0.dp

    /**
     * Returns 24.dp by default from boxSize; assigning here updates boxSize, which no other member
     * reads.
     */
    override var stateLayerPadding: Dp
        get() = boxSize
        set(value) { boxSize = value }

    override var containerSize: Dp
        get() = iconSize
        set(value) { iconSize = value }

    override var outerPadding: Dp
        get() = focusBorderWidth
        set(value) { focusBorderWidth = value }

    override var dotSize: Dp
        get() = checkmarkSize
        set(value) { checkmarkSize = value }

    override var iconColor: Color
        get() = checkedFocusColor
        set(value) { checkedFocusColor = value }

    override var selectedContainerColor: Color
        get() = checkedColor
        set(value) { checkedColor = value }

    override var outlineColor: Color
        get() = uncheckedColor
        set(value) { uncheckedColor = value }

    override var hoverStateWidth: Dp
        get() = strokeWidth
        set(value) { strokeWidth = value }

    /**
     * Kept in sp so it follows the system text scale; the getter returns labelFontSize3, which is
     * 16.sp by default.
     */
    override var labelFontSize: TextUnit
        get() = labelFontSize3
        set(value) { labelFontSize3 = value }

    override var labelColor: Color
        get() = disabledColor
        set(value) { disabledColor = value }

    override var unselectedContainerColor: Color
        get() = checkedHoverColor
        set(value) { checkedHoverColor = value }

    override var rippleSize: Dp
        get() = minHeight
        set(value) { minHeight = value }

    override var borderWidth: Dp
        get() = borderWidth10
        set(value) { borderWidth10 = value }

    override var checkboxSize: Dp
        get() = paddingTop
        set(value) { paddingTop = value }

    override var focusIndicatorSize: Dp
        get() = cornerRadius
        set(value) { cornerRadius = value }

    override var stateLayerSize: Dp
        get() = gap
        set(value) { gap = value }

    override var errorBorderWidth: Dp
        get() = touchTargetSize
        set(value) { touchTargetSize = value }

    override var iconPadding: Dp
        get() = paddingBottom
        set(value) { paddingBottom = value }

    override var focusRingWidth: Dp
        get() = paddingHorizontal
        set(value) { paddingHorizontal = value }
}
