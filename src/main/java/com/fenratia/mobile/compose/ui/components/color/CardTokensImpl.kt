/*
 * Supplies default values for card styling: colors for the container, label, icon, border, shadow,
 * divider and focus ring, then stroke width, spacings, offsets, font sizes and size limits. Each
 * value is a public var overriding CardTokensBase, so code holding the instance can replace any
 * default after construction. Nothing here checks or links values, so changing one token leaves
 * all the others as they were.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The internal constructor means only code in the same module can create an instance.
 */
class CardTokensImpl internal constructor() : CardTokensBase() {
    override var cardContainer: Color = Color(0xFF1A1A1A)
    override var cardContainerHovered: Color = Color(0xFF1F1F1F)
    override var cardContainerPressed: Color = Color(0xFF262626)
    override var cardLabel: Color = Color(0xFF1A1A1A)
    override var cardLabelHovered: Color = Color(0xFF262626)
    override var cardLabelPressed: Color = Color(0xFF001D29)
    override var cardIcon: Color = Color(0xFF333333)
    override var cardIconHovered: Color = Color(0xFF0092CC)
    override var cardIconPressed: Color = Color(0xFF00B7FF)
    override var cardIconDisabled: Color = Color(0xFF000000)
    override var cardIconFocused: Color = Color(0xFF999999)
    override var cardBorder: Color = Color(0xFF00B7FF)
    override var cardBorderHovered: Color = Color(0xFF000000)
    override var cardShadow: Color = Color(0xFF000000)
    override var cardShadowPressed: Color = Color(0xFF000000)
    override var cardDivider: Color = Color(0xFF000000)
    /**
     * Both focus-ring colors start with the same partly transparent value, so the faded variant
     * matches the plain one until one of them is reassigned.
     */
    override var cardFocusRing: Color = Color(0x5C000000)
    override var cardFocusRingFaded: Color = Color(0x5C000000)
    override var cardBorderWidth: Dp = 1.dp
    override var cardSpacingXs: Dp = 2.dp
    override var cardSpacingSm: Dp = 2.dp
    override var cardSpacingMd: Dp = 6.dp
    /**
     * Font sizes are in sp, so they scale with the user's font-size setting, unlike the dp sizes
     * around them.
     */
    override var cardTitleFontSize: TextUnit = 17.0.sp
    override var cardBodyFontSize: TextUnit = 13.0.sp
    override var cardHeadingFontSize: TextUnit = 16.0.sp
    override var cardCaptionFontSize: TextUnit = 12.0.sp
    override var cardPaddingLg: Dp = 24.dp
    /**
     * The default minimum height of 100.dp is below the 480.dp maximum, but nothing here keeps
     * cardMinHeight below cardMaxHeight when either is reassigned.
     */
    override var cardMaxWidth: Dp = 720.dp
    override var cardMaxHeight: Dp = 480.dp
    override var cardMinHeight: Dp = 100.dp
    override var cardImageHeight: Dp = 144.dp
    override var cardImageHeightLg: Dp = 152.dp
    /**
     * Many spacing tokens share a value: cardSpacingXl through cardSpacingXl5 are all 32.dp, and
     * every cardOffsetNone token is 0.dp. Each is still a separate var.
     */
    override var cardSpacingXxl: Dp = 48.dp
    override var cardSpacingXl: Dp = 32.dp
    override var cardSpacingXl2: Dp = 32.dp
    override var cardSpacingXl3: Dp = 32.dp
    override var cardSpacingLg2: Dp = 20.dp
    override var cardSpacingLg3: Dp = 24.dp
    override var cardOffsetNone: Dp = 0.dp
    override var cardSpacingLg4: Dp = 24.dp
    override var cardSpacingXl4: Dp = 32.dp
    override var cardSpacingMd2: Dp = 16.dp
    override var cardOffsetNone2: Dp = 0.dp
    override var cardSpacingXl5: Dp = 32.dp
    override var cardOffsetNone3: Dp = 0.dp
    override var cardOffsetNone4: Dp = 0.dp
    override var cardOffsetNone5: Dp = 0.dp
    override var cardSpacingSm2: Dp = 8.dp
    override var cardSpacingMd3: Dp = 16.dp
    override var cardSpacingLg5: Dp = 24.dp
    override var cardSpacingMd4: Dp = 16.dp
    override var cardSpacingMd5: Dp = 16.dp
    override var cardSpacingLg6: Dp = 24.dp
    override var cardSpacingMd6: Dp = 16.dp
    override var cardOffsetNone6: Dp = 0.dp
    override var cardOffsetNone7: Dp = 0.dp
    override var cardSpacingLg7: Dp = 24.dp
    override var cardSpacingLg8: Dp = 24.dp
    override var cardOffsetNone8: Dp = 0.dp
}
