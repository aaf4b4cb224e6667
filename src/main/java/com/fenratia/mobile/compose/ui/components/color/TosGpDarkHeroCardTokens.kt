/*
 * Supplies a hero card's colors, paddings, spacings, sizes and elevations by overriding
 * CardTokensBase properties with fixed starting values. Every property is a mutable var held per
 * instance, so one card's tokens can change without touching another's. Related values are stored
 * on their own rather than computed from each other, so editing one leaves its partners unchanged.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TosGpDarkHeroCardTokens : CardTokensBase() {
    override var actionSpacing: Dp = 16.0.dp
    override var bodyFontSize: TextUnit = 16.0.sp
    override var bodySpacing: Dp = 16.0.dp
    override var borderColor: Color = Color(0xFF333333)
    override var borderWidth: Dp = 2.0.dp
    override var bottomPadding: Dp = 24.0.dp
    override var buttonHeight: Dp = 48.0.dp
    override var captionFontSize: TextUnit = 12.0.sp
    override var containerColor: Color = Color(0xFF1A1A1A)
    override var contentColor: Color = Color(0xFF000000)
    /**
     * This value starts at zero, as do footerPadding, focusRingWidth, leadingSpacing, the three
     * elevation levels and shadowElevation. Each is an ordinary 0 dp, not an unset value.
     */
    override var ctaHeight: Dp = 0.0.dp
    override var ctaPadding: Dp = 16.0.dp
    override var cornerRadius: Dp = 24.0.dp
    override var disabledBorderColor: Color = Color(0xFF291C00)
    override var disabledContainerColor: Color = Color(0xFF262626)
    override var disabledContentColor: Color = Color(0xFF000000)
    /**
     * Starts at 24 dp while the elevation levels and shadowElevation start at 0 dp. These are
     * independent properties.
     */
    override var elevation: Dp = 24.0.dp
    override var endPadding: Dp = 24.0.dp
    override var footerPadding: Dp = 0.0.dp
    override var footerSpacing: Dp = 16.0.dp
    override var focusRingWidth: Dp = 0.0.dp
    override var focusedBorderColor: Color = Color(0xFF000000)
    override var focusedContainerColor: Color = Color(0xFF1A1A1A)
    override var gap: Dp = 8.0.dp
    override var hoveredBorderColor: Color = Color(0xFF000000)
    override var hoveredContainerColor: Color = Color(0xFF1F1F1F)
    override var hoveredContentColor: Color = Color(0x5C000000)
    /**
     * Matches startPadding and endPadding at 24 dp, but all three are independent, so changing one
     * leaves the others as they are.
     */
    override var horizontalPadding: Dp = 24.0.dp
    override var iconColor: Color = Color(0xFF000000)
    override var iconSize: Dp = 32.0.dp
    override var iconSpacing: Dp = 144.0.dp
    override var imageHeight: Dp = 152.0.dp
    override var leadingSpacing: Dp = 0.0.dp
    /**
     * The size bounds start at 100 dp minimum height, 480 dp maximum height and 720 dp maximum
     * width. Keep minHeight below maxHeight when editing them.
     */
    override var maxHeight: Dp = 480.0.dp
    override var maxWidth: Dp = 720.0.dp
    override var minHeight: Dp = 100.0.dp
    override var outlineColor: Color = Color(0xFFCC8B00)
    override var pressedContainerColor: Color = Color(0xFF262626)
    override var pressedIconColor: Color = Color(0x5C000000)
    override var startPadding: Dp = 24.0.dp
    override var subtitleFontSize: TextUnit = 13.0.sp
    override var titleFontSize: TextUnit = 17.0.sp
    override var titleSpacing: Dp = 32.0.dp
    override var topPadding: Dp = 24.0.dp
    override var trailingSpacing: Dp = 32.0.dp
    override var verticalPadding: Dp = 20.0.dp
    override var elevationLevel: Dp = 0.0.dp
    override var hoveredElevationLevel: Dp = 0.0.dp
    override var focusedElevationLevel: Dp = 0.0.dp
    /**
     * Outline, border and stroke widths are three separate values: 6, 2 and 1 dp.
     */
    override var outlineWidth: Dp = 6.0.dp
    override var shadowElevation: Dp = 0.0.dp
    override var strokeWidth: Dp = 1.0.dp
    override var textSpacing: Dp = 16.0.dp
}
