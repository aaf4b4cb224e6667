/*
 * Supplies one preset of card styling values by overriding CardTokensBase properties with
 * defaults: colors as Compose Color values, dimensions in dp and text sizes in sp. Only code in
 * the same module can construct it, so other code gets instances from that module. Because each
 * property is a var, any holder of an instance can reassign a value at runtime, and every reader
 * of that same instance then sees the new value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class DarkNormalCardTokens internal constructor() : CardTokensBase() {
    /**
     * Compose reads a hex literal as ARGB, so the leading FF byte makes this color and the others
     * through dividerColor fully opaque.
     */
    override var containerColor: Color = Color(0xFF161A1D)
    override var borderColor: Color = Color(0xFF1B1F22)
    override var titleColor: Color = Color(0xFF22272B)
    override var headlineColor: Color = Color(0xFF161A1D)
    override var subheadColor: Color = Color(0xFF22272B)
    override var bodyColor: Color = Color(0xFF001D29)
    override var ctaColor: Color = Color(0xFF2D3439)
    override var ctaTextColor: Color = Color(0xFF2D3439)
    override var shadowColor: Color = Color(0xFF009DDB)
    override var hoverColor: Color = Color(0xFF000000)
    override var pressedColor: Color = Color(0xFF000000)
    override var disabledColor: Color = Color(0xFF000000)
    override var focusColor: Color = Color(0xFF000000)
    override var iconColor: Color = Color(0xFF000000)
    override var selectedColor: Color = Color(0xFF000000)
    override var dividerColor: Color = Color(0xFF000000)
    /**
     * The overlay and scrim literals have an alpha byte below FF, so they blend with whatever is
     * drawn beneath them instead of hiding it.
     */
    override var overlayColor: Color = Color(0x5C000000)
    override var scrimColor: Color = Color(0x5C000000)
    /**
     * Dp values are density-independent, and Compose converts them to pixels with the current
     * screen density when they are used.
     */
    override var borderWidth: Dp = 1.dp
    override var cornerRadius: Dp = 2.dp
    override var horizontalPadding: Dp = 6.dp
    override var verticalPadding: Dp = 6.dp
    /**
     * Sp sizes also follow the user's font scale setting, so rendered text can be larger than
     * these nominal numbers.
     */
    override var titleFontSize: TextUnit = 17.0.sp
    override var subtitleFontSize: TextUnit = 13.0.sp
    override var bodyFontSize: TextUnit = 16.0.sp
    override var captionFontSize: TextUnit = 12.0.sp
    override var iconSize: Dp = 24.dp
    override var maxWidth: Dp = 720.dp
    override var maxHeight: Dp = 480.dp
    override var minWidth: Dp = 100.dp
    override var imageHeight: Dp = 144.dp
    override var imageWidth: Dp = 152.dp
    override var buttonHeight: Dp = 48.dp
    override var paddingStart: Dp = 32.dp
    override var paddingEnd: Dp = 32.dp
    override var shadowElevation: Dp = 0.dp
    override var spacing: Dp = 20.dp
    override var gap: Dp = 24.dp
    override var topSpacing: Dp = 0.dp
    override var bottomSpacing: Dp = 24.dp
    override var thumbSize: Dp = 32.dp
    override var leadingSpacing: Dp = 16.dp
    override var trailingSpacing: Dp = 0.dp
    override var dividerThickness: Dp = 32.dp
    override var dividerInset: Dp = 0.dp
    override var dividerStart: Dp = 0.dp
    override var dividerEnd: Dp = 0.dp
    override var itemSpacing: Dp = 8.dp
    override var itemPadding: Dp = 16.dp
    override var iconSpacing: Dp = 24.dp
    override var titleSpacing: Dp = 16.dp
    override var bodySpacing: Dp = 16.dp
    override var actionSpacing: Dp = 24.dp
    override var actionPadding: Dp = 16.dp
    override var actionStart: Dp = 0.dp
    override var actionEnd: Dp = 0.dp
    override var footerHeight: Dp = 24.dp
    override var footerSpacing: Dp = 24.dp
    override var footerPadding: Dp = 0.dp

}
