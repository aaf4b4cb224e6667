/*
 * Supplies a fixed set of colour, spacing, size and type values for a dark hero card by overriding
 * the properties it declares from CardTokensBase with literal defaults. Every property is a var,
 * so any holder of an instance can reassign a value after construction. Nothing here checks that
 * values stay consistent with one another, so a change to one token has to be matched by hand
 * against the related ones.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Unified dark hero card tokens.
 */
internal class UnifiedDarkHeroCardTokens : CardTokensBase() {
    /**
     * Colour literals use the Compose ARGB layout, with the alpha byte first; every colour up to
     * overlayColor has alpha 0xFF and is fully opaque.
     */
    override var containerColor: Color = Color(0xFF161A1D)
    override var borderColor: Color = Color(0xFF1B1F22)
    override var hoverColor: Color = Color(0xFF22272B)
    override var titleColor: Color = Color(0xFF161A1D)
    override var subtitleColor: Color = Color(0xFF22272B)
    override var dividerColor: Color = Color(0xFF001D29)
    override var iconColor: Color = Color(0xFF2D3439)
    override var actionIconColor: Color = Color(0xFF2D3439)
    override var rippleColor: Color = Color(0xFF00B7FF)
    override var shadowColor: Color = Color(0xFF000000)
    override var focusColor: Color = Color(0xFF000000)
    override var pressedColor: Color = Color(0xFF000000)
    override var selectedColor: Color = Color(0xFF000000)
    override var errorColor: Color = Color(0xFF000000)
    override var disabledColor: Color = Color(0xFF000000)
    override var overlayColor: Color = Color(0xFF000000)
    /**
     * These two colours have an alpha byte of 0x5C rather than 0xFF, so they are translucent and
     * let what lies beneath show through.
     */
    override var headerColor: Color = Color(0x5C000000)
    override var scrimColor: Color = Color(0x5C000000)

    /**
     * Layout distances are in dp, so they scale with screen density rather than mapping to raw
     * pixels.
     */
    override var topSpacing: Dp = 32.dp
    override var bodyPadding: Dp = 16.dp
    override var iconSpacing: Dp = 24.dp
    override var imageWidth: Dp = 152.dp
    override var spacingStart: Dp = 0.dp
    override var spacingEnd: Dp = 32.dp
    override var sectionSpacing: Dp = 20.dp
    override var ctaTopSpacing: Dp = 32.dp
    override var ctaBottomSpacing: Dp = 32.dp
    /**
     * The defaults keep minWidth below maxWidth (480 < 720). Reassigning either one should keep
     * that order wherever the two are used together as a width range.
     */
    override var maxWidth: Dp = 720.dp
    override var minWidth: Dp = 480.dp
    override var dividerSpacing: Dp = 8.dp

    override var borderWidth: Dp = 1.dp
    override var focusBorderWidth: Dp = 2.dp
    override var horizontalPadding: Dp = 6.dp
    override var verticalPadding: Dp = 6.dp
    /**
     * Text sizes are in sp, so unlike the dp values they also follow the user's font-scale
     * setting.
     */
    override var titleFontSize: TextUnit = 17.sp
    override var subtitleFontSize: TextUnit = 13.sp
    override var bodyFontSize: TextUnit = 16.sp
    override var captionFontSize: TextUnit = 12.sp
    override var iconSize: Dp = 24.dp

    override var minHeight: Dp = 100.dp
    override var imageHeight: Dp = 144.dp
    override var buttonHeight: Dp = 48.dp
    override var elevation: Dp = 0.dp

    /**
     * The content and edge paddings from contentTopPadding through bottomPadding all default to
     * zero, so only spacing tokens separate content here.
     */
    override var headerHeight: Dp = 24.dp
    override var contentTopPadding: Dp = 0.dp
    override var startPadding: Dp = 0.dp
    override var endPadding: Dp = 0.dp
    override var bottomPadding: Dp = 0.dp

    /**
     * Gap tokens between items, labels, images, text and the footer, all in dp.
     */
    override var itemSpacing: Dp = 16.dp
    override var labelSpacing: Dp = 24.dp
    override var imageSpacing: Dp = 16.dp
    override var textSpacing: Dp = 16.dp
    override var footerSpacing: Dp = 24.dp
    override var footerPadding: Dp = 16.dp
    override var footerTop: Dp = 0.dp
    override var footerBottom: Dp = 0.dp

    /**
     * Spacing and offset for trailing and close elements; closeOffset defaults to zero, which
     * means no shift.
     */
    override var trailingSpacing: Dp = 24.dp
    override var closeSpacing: Dp = 24.dp
    override var closeOffset: Dp = 0.dp
}
