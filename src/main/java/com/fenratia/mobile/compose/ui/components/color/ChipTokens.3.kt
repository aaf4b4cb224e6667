/*
 * Supplies this theme's chip token values by overriding every property of ChipTokenSet with a
 * fixed color, dimension or font size. Each property is a mutable var, so code holding an instance
 * can reassign a value after construction. The internal constructor limits creation to this
 * module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Chip tokens of the unified light normal theme.
 */
class ChipTokens internal constructor() : ChipTokenSet() {
    override var surfaceColor: Color = Color(0xFF000000)
    /**
     * Outline, pressed and selected share the RGB 0x70818F and differ only in the alpha byte,
     * which Compose reads from the top of the ARGB long. Alphas 0x29, 0x14 and 0x33 give about
     * 16%, 8% and 20% opacity.
     */
    override var outlineColor: Color = Color(0x2970818F)
    override var pressedColor: Color = Color(0x1470818F)
    override var selectedColor: Color = Color(0x3370818F)
    override var disabledSurfaceColor: Color = Color(0xFFE5F8FF)
    override var labelColor: Color = Color(0xFFCCF1FF)
    override var iconColor: Color = Color(0xFFFFFFFF)
    /**
     * Alpha 0x14 keeps the ripple at roughly 8% opacity, so the content below it stays visible.
     */
    override var rippleColor: Color = Color(0x14F10E19)
    override var textColor: Color = Color(0xFFFFFFFF)
    override var borderColor: Color = Color(0xFFF1F2F4)
    override var hoverColor: Color = Color(0xFFE8EBED)
    override var focusColor: Color = Color(0xFF006E99)
    override var strokeColor: Color = Color(0xFFC10B14)
    override var selectedTextColor: Color = Color(0xFF006E99)
    override var selectedIconColor: Color = Color(0xFF000000)
    override var trailingIconColor: Color = Color(0xFF4F5A64)
    override var leadingIconColor: Color = Color(0xFF2D3439)
    override var closeIconColor: Color = Color(0xFF000000)
    override var checkedColor: Color = Color(0xFF5A6772)
    override var disabledTextColor: Color = Color(0xFF000000)
    /**
     * The shadow is black at alpha 0x29, about 16% opacity.
     */
    override var shadowColor: Color = Color(0x29000000)
    /**
     * Dimensions are density-independent pixels through the dp extension, so 24.dp draws as 48
     * pixels on a 2x density screen.
     */
    override var horizontalPadding: Dp = 1.0.dp
    override var verticalPadding: Dp = 1.0.dp
    override var iconGap: Dp = 20.0.dp
    override var containerPadding: Dp = 50.0.dp
    override var cornerRadius: Dp = 6.0.dp
    /**
     * The label size uses sp, which scales with the user's font size setting as well as screen
     * density.
     */
    override var labelFontSize: TextUnit = 16.0.sp
    override var containerHeight: Dp = 32.0.dp
    override var maxHeight: Dp = 40.0.dp
    override var iconWidth: Dp = 24.0.dp
    override var trailingIconSize: Dp = 24.0.dp
    override var containerWidth: Dp = 48.0.dp
    override var labelWidth: Dp = 48.0.dp
    override var leadingIconSize: Dp = 24.0.dp
    override var elevation: Dp = 12.0.dp
    override var focusRingWidth: Dp = 4.0.dp
    override var strokeWidth: Dp = 3.0.dp
    override var strokeInset: Dp = 4.0.dp
    override var paddingEnd: Dp = 11.0.dp
    override var iconSpacing: Dp = 8.0.dp
    override var labelSpacing: Dp = 8.0.dp
    override var dividerSpacing: Dp = 4.0.dp
}
