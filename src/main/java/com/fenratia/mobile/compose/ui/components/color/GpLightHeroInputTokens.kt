package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each property overrides a default from InputTokensBase. Because these are var, a caller can
 * change a value on one instance without touching other instances.
 */
class GpLightHeroInputTokens: InputTokensBase() {

    /**
     * Color(Long) reads the literal as 0xAARRGGBB, so the leading FF makes every color in this
     * class fully opaque.
     */
    override var textColor: Color = Color(0xFF000000)

    override var labelColor: Color = Color(0xFF000000)

    /**
     * Hint text and helper text use the same mid-grey 0x999999, which is lighter than the black
     * used for text and labels.
     */
    override var hintColor: Color = Color(0xFF999999)

    override var valueColor: Color = Color(0xFF000000)

    override var leadingIconColor: Color = Color(0xFF000000)

    override var trailingIconColor: Color = Color(0xFF000000)

    override var prefixColor: Color = Color(0xFF000000)

    override var helperTextColor: Color = Color(0xFF999999)

    override var backgroundColor: Color = Color(0xFFFFFFFF)

    override var suffixColor: Color = Color(0xFF000000)

    override var focusColor: Color = Color(0xFF000000)

    override var errorColor: Color = Color(0xFFFFAE00)

    override var borderWidth: Dp = 1.dp

    /**
     * The gaps are not symmetric: a prefix gets 6dp of space and a suffix gets none.
     */
    override var suffixGap: Dp = 0.dp

    override var prefixGap: Dp = 6.dp

    override var generalSpacing: Dp = 24.dp

    override var accessoryWidth: Dp = 24.dp

    override var iconWidth: Dp = 24.dp

    override var contentWidth: Dp = 32.dp

    override var minHeight: Dp = 40.dp

    override var inputHeight: Dp = 48.dp

    override var contentHeight: Dp = 48.dp

    override var maxWidth: Dp = 100.dp

    override var mediumWidth: Dp = 160.dp

    override var mediumHeight: Dp = 160.dp

    override var largeWidth: Dp = 284.dp

    override var largeHeight: Dp = 168.dp

    override var spacingL: Dp = 56.dp

    override var spacingXs: Dp = 48.dp

    override var verticalPadding: Dp = 40.dp

    override var separatorHeight: Dp = 32.dp

    override var contentPadding: Dp = 18.dp

    override var spacingSm: Dp = 38.dp

    override var startInset: Dp = 0.dp

    override var endInset: Dp = 0.dp

    override var horizontalInset: Dp = 16.dp

    override var verticalInset: Dp = 16.dp

    override var labelVerticalPadding: Dp = 8.dp

    override var spacingXXxs: Dp = 8.dp

    override var spacingMdSmall: Dp = 8.dp

    override var spacingSmall: Dp = 8.dp
}
