package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The internal constructor means only this module can create instances. Every token is a var that
 * overrides InputTokensBase, so a holder can change values after construction.
 */
public class UnifiedLightNormalInputTokens internal constructor() : InputTokensBase() {
    override var backgroundColor: Color = Color(0xFF000000)
    override var foregroundColor: Color = Color(0xFF000000)
    override var labelColor: Color = Color(0xFF4F5A64)
    override var disabledColor: Color = Color(0xFF000000)
    override var pressedColor: Color = Color(0xFF000000)
    override var selectedColor: Color = Color(0xFF000000)
    override var outlineColor: Color = Color(0xFF000000)
    override var errorColor: Color = Color(0xFF5A6772)
    override var borderColor: Color = Color(0xFF000000)
    override var textColor: Color = Color(0xFF000000)
    override var trailingColor: Color = Color(0xFF000000)
    override var shadowColor: Color = Color(0xFF006E99)
    override var borderWidth: Dp = 1.dp
    override var paddingStart: Dp = 0.dp
    override var spacingSmall: Dp = 6.dp
    override var iconSize: Dp = 24.dp
    override var avatarSize: Dp = 32.dp
    override var buttonHeight: Dp = 40.dp
    override var minHeight: Dp = 48.dp
    override var minWidthSmall: Dp = 48.dp
    override var maxWidth: Dp = 100.dp
    override var iconPaddingLarge: Dp = 24.dp
    override var trailingSize: Dp = 24.dp
    override var cardWidth: Dp = 160.dp
    override var cardHeight: Dp = 160.dp
    override var menuWidth: Dp = 284.dp
    override var sheetWidth: Dp = 168.dp
    override var toolbarHeight: Dp = 56.dp
    override var sideInset: Dp = 48.dp
    override var topInset: Dp = 40.dp
    override var bottomInset: Dp = 32.dp
    /**
     * This is a Dp, not an sp. Unlike sp text sizes, it does not change with the user's font scale
     * setting.
     */
    override var textSize: Dp = 18.dp
    override var labelHeight: Dp = 38.dp
    override var offsetX: Dp = 0.dp
    override var offsetY: Dp = 0.dp
    override var marginStart: Dp = 16.dp
    override var marginEnd: Dp = 16.dp
    override var gapSmall: Dp = 8.dp
    override var gapMedium: Dp = 8.dp
    override var gapLarge: Dp = 8.dp
    override var gapXLarge: Dp = 8.dp
}
