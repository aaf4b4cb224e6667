/*
 * Fixes the default colors, Dp sizes, sp font sizes and elevations that a card reads through
 * CardTokensBase for the unified light hero theme. Every property is a var override, so any holder
 * of an instance can replace a default after construction. Nothing here checks that replaced
 * values stay consistent with each other.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Card tokens for the unified light hero theme.
 */
class UnifiedLightHeroCardTokens internal constructor() : CardTokensBase() {
    /**
     * Interaction-state fills: pressedColor repeats containerColor and disabledColor repeats
     * focusColor, so each of those pairs shares one value.
     */
    override var containerColor: Color = Color(0xFF161A1D)
    override var hoverColor: Color = Color(0xFF1B1F22)
    override var focusColor: Color = Color(0xFF22272B)
    override var pressedColor: Color = Color(0xFF161A1D)
    override var disabledColor: Color = Color(0xFF22272B)
    override var draggedColor: Color = Color(0xFF001D29)
    override var selectedColor: Color = Color(0xFF2D3439)
    override var headlineColor: Color = Color(0xFF2D3439)
    override var bodyColor: Color = Color(0xFF00B7FF)
    /**
     * Every text and icon slot from supportingColor through iconColor starts at opaque black.
     */
    override var supportingColor: Color = Color(0xFF000000)
    override var trailingIconColor: Color = Color(0xFF000000)
    override var leadingIconColor: Color = Color(0xFF000000)
    override var overlineColor: Color = Color(0xFF000000)
    override var titleColor: Color = Color(0xFF000000)
    override var labelColor: Color = Color(0xFF000000)
    override var iconColor: Color = Color(0xFF000000)
    /**
     * The alpha byte 0x5C is 92 of 255, so border and outline start at about 36% opacity.
     */
    override var borderColor: Color = Color(0x5C000000)
    override var outlineColor: Color = Color(0x5C000000)
    /**
     * A hover state doubles the stroke, from the 1 dp default border to 2 dp.
     */
    override var borderWidth: Dp = 1.0.dp
    override var hoverBorderWidth: Dp = 2.0.dp
    override var paddingStart: Dp = 6.0.dp
    override var paddingEnd: Dp = 6.0.dp
    /**
     * Font sizes are in sp, so they scale with the user's system font setting, unlike the Dp
     * values around them.
     */
    override var titleFontSize: TextUnit = 17.0.sp
    override var bodyFontSize: TextUnit = 13.0.sp
    override var labelFontSize: TextUnit = 16.0.sp
    override var supportingFontSize: TextUnit = 12.0.sp
    override var iconSize: Dp = 24.0.dp
    /**
     * The size bounds allow widths from 144 to 720 dp and heights from 100 to 480 dp; replacing
     * only one end can leave a minimum above its maximum.
     */
    override var cardMinWidth: Dp = 144.0.dp
    override var cardMaxHeight: Dp = 480.0.dp
    override var cardMinHeight: Dp = 100.0.dp
    override var cardMaxWidth: Dp = 720.0.dp
    override var imageHeight: Dp = 152.0.dp
    override var buttonHeight: Dp = 48.0.dp
    override var paddingTop: Dp = 32.0.dp
    override var paddingBottom: Dp = 32.0.dp
    override var spacing: Dp = 0.0.dp
    override var headerSpacing: Dp = 20.0.dp
    override var gapSmall: Dp = 24.0.dp
    override var gapMedium: Dp = 0.0.dp
    override var gapLarge: Dp = 24.0.dp
    override var dividerHeight: Dp = 32.0.dp
    override var contentPadding: Dp = 16.0.dp
    override var trailingPadding: Dp = 0.0.dp
    override var leadingPadding: Dp = 32.0.dp
    override var cornerRadius: Dp = 0.0.dp
    override var strokeWidth: Dp = 0.0.dp
    override var minHeight: Dp = 0.0.dp
    override var gapXSmall: Dp = 8.0.dp
    override var gapXLarge: Dp = 16.0.dp
    /**
     * Per-state elevations run from 0 to 24 dp; hover and focus use 16 dp, while pressed, dragged
     * and selected use 24 dp.
     */
    override var shadowElevation: Dp = 24.0.dp
    override var shadowOffset: Dp = 16.0.dp
    override var hoverElevation: Dp = 16.0.dp
    override var pressedElevation: Dp = 24.0.dp
    override var focusElevation: Dp = 16.0.dp
    override var dragElevation: Dp = 0.0.dp
    override var disabledElevation: Dp = 0.0.dp
    override var draggedElevation: Dp = 24.0.dp
    override var selectedElevation: Dp = 24.0.dp
    override var maxElevation: Dp = 0.0.dp
}
