/*
 * Overrides CardTokensBase with a dark set of card tokens. These include container colors per
 * interaction state, content and outline colors, four text sizes in sp, and dp measures for
 * borders, corners, elevation, padding, size bounds, spacing, and image and badge placement. Every
 * property is a var, so an instance is a mutable token holder whose values can change after
 * construction. No token here is computed from another, so changing one leaves the rest untouched.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Dark theme implementation for CardTokens
 */
class CardDarkColors : CardTokensBase() {
    override var containerColor: Color = Color(0xFF1A1A1A)
    override var hoverContainerColor: Color = Color(0xFF1F1F1F)
    override var pressedContainerColor: Color = Color(0xFF262626)
    override var disabledContainerColor:Color = Color(0xFF1A1A1A)
    override var focusedContainerColor: Color = Color(0xFF262626)
    override var headerColor: Color = Color(0xFF001D29)
    override var outlineColor: Color = Color(0xFF333333)
    override var dividerColor:Color = Color(0xFF0092CC)
    override var shadowColor:Color = Color(0xFF00B7FF)
    override var focusRingColor: Color = Color(0xFF000000)
    override var disabledOutlineColor:Color = Color(0xFF999999)
    override var disabledTextColor: Color = Color(0xFF00B7FF)

    override var disabledIconColor: Color = Color(0xFF000000)
    override var iconColor:Color = Color(0xFF000000)
    override var pressedIconColor:Color = Color(0xFF000000)
    override var textColor: Color = Color(0xFF000000)
    /**
     * Unlike the opaque colors above, these two literals carry an alpha byte of 5C, so they draw
     * partly transparent.
     */
    override var borderColor: Color = Color(0x5C000000)
    override var hoverBorderColor: Color = Color(0x5C000000)

    /**
     * These text sizes use sp, which Compose scales by the user's font-size setting, unlike the dp
     * measures below.
     */
    override var titleTextSize: TextUnit = 17.0.sp
    override var subtitleTextSize: TextUnit = 13.0.sp
    override var bodyTextSize: TextUnit = 16.0.sp
    override var captionTextSize: TextUnit = 12.0.sp


    override var borderWidth:Dp = 1.0.dp
    override var cornerRadius: Dp = 2.0.dp
    override var cornerRadius2: Dp = 2.0.dp
    /**
     * The type is inferred from 6.0.dp as Dp; an overriding var must keep the base property's type
     * exactly, so a value of another unit here would not compile.
     */
    override var elevation = 6.0.dp
    override var horizontalPadding: Dp = 24.0.dp



    override var maxWidth: Dp = 720.0.dp
    override var maxHeight: Dp = 480.0.dp


    override var minWidth: Dp = 100.0.dp
    override var mediumWidth: Dp = 144.0.dp
    override var largeWidth: Dp = 152.0.dp
    override var minTouchSize:Dp = 48.0.dp

    override var verticalPadding:Dp = 32.0.dp
    override var iconSize:Dp = 32.0.dp
    override var spacing:Dp = 32.0.dp
    override var gapSize:Dp = 20.0.dp
    override var topPadding:Dp = 24.0.dp
    override var startPadding:Dp = 0.0.dp
    override var endPadding:Dp = 24.0.dp
    override var bottomPadding:Dp = 32.0.dp

    override var titleSpacing:Dp = 16.0.dp
    override var descriptionSpacing:Dp = 0.0.dp
    override var actionSpacing:Dp = 32.0.dp

    override var leadingSpacing:Dp = 0.0.dp
    override var trailingSpacing:Dp = 0.0.dp
    override var bottomSpacing:Dp = 0.0.dp

    override var innerSpacing:Dp = 8.0.dp
    override var innerGap:Dp = 16.0.dp
    override var imageSize:Dp = 24.0.dp
    override var imageSpacing:Dp = 16.0.dp
    override var imageGap:Dp = 16.0.dp

    override var imageHeight:Dp = 24.0.dp
    override var imageMargin:Dp = 16.0.dp
    override var imageOffset:Dp = 0.0.dp
    override var imageOffset2:Dp = 0.0.dp
    override var badgeSize:Dp = 24.0.dp
    override var badgeOffset:Dp = 24.0.dp
    override var badgeMargin:Dp = 0.0.dp
}
