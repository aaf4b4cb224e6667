/*
 * Keeps a mutable set of progress indicator tokens behind the numbered getters and setters of
 * ProgressIndicatorTokenSet: six colors, two text sizes and nine spacings. Each numbered pair
 * reads and writes one private field with a descriptive name, so callers address values by number
 * only. Setters store any value unchecked, and getters return the latest write or the default. No
 * token depends on another.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ProgressIndicatorTokens : ProgressIndicatorTokenSet() {
    /**
     * The alpha byte 0x5C is 92 of 255, so the track starts about 36 percent opaque.
     */
    private var trackColor = Color(0x5C808080)
    private var indicatorColor = Color(0xFF00B7FF)
    /**
     * This starts equal to indicatorColor, but the two tokens change independently once either is
     * set.
     */
    private var secondaryColor = Color(0xFF00B7FF)
    private var labelColor = Color(0xFF999999)
    private var contentColor = Color(0xFFFFFFFF)
    private var iconColor = Color(0xFF999999)

    /**
     * These sizes are in sp, which scale with the user's font setting, unlike the dp values below.
     */
    private var labelFontSize = 16.sp
    private var captionFontSize = 12.sp

    private var startPadding = 16.dp
    private var endPadding = 16.dp
    private var iconSpacing = 4.dp
    /**
     * This field holds a width yet backs spacing token 04, so the numbered spacing tokens mix
     * paddings, sizes and margins.
     */
    private var indicatorWidth = 328.dp
    private var progressHeight = 24.dp
    private var trackOffset = 0.dp
    private var topMargin = 4.dp
    private var bottomMargin = 4.dp
    private var gapSize = 8.dp

    /**
     * Color numbers map in declaration order: token 01 is trackColor, 02 is indicatorColor, and so
     * on through 06 for iconColor.
     */
    override fun setColorToken01(value: Color) { trackColor = value }
    override fun getColorToken01(): Color = trackColor

    override fun setColorToken02(value: Color) { indicatorColor = value }
    override fun getColorToken02(): Color = indicatorColor

    override fun setColorToken03(value: Color) { secondaryColor = value }
    override fun getColorToken03(): Color = secondaryColor

    override fun setColorToken04(value: Color) { labelColor = value }
    override fun getColorToken04(): Color = labelColor

    override fun setColorToken05(value: Color) { contentColor = value }
    override fun getColorToken05(): Color = contentColor

    override fun setColorToken06(value: Color) { iconColor = value }
    override fun getColorToken06(): Color = iconColor

    override fun setTextSizeToken01(value: TextUnit) { labelFontSize = value }
    override fun getTextSizeToken01(): TextUnit = labelFontSize

    override fun setTextSizeToken02(value: TextUnit) { captionFontSize = value }
    override fun getTextSizeToken02(): TextUnit = captionFontSize

    /**
     * Spacing tokens 01 to 09 map in order to startPadding through gapSize.
     */
    override fun setSpacingToken01(value: Dp) { startPadding = value }
    override fun getSpacingToken01(): Dp = startPadding

    override fun setSpacingToken02(value: Dp) { endPadding = value }
    override fun getSpacingToken02(): Dp = endPadding

    override fun setSpacingToken03(value: Dp) { iconSpacing = value }
    override fun getSpacingToken03(): Dp = iconSpacing

    override fun setSpacingToken04(value: Dp) { indicatorWidth = value }
    override fun getSpacingToken04(): Dp = indicatorWidth

    override fun setSpacingToken05(value: Dp) { progressHeight = value }
    override fun getSpacingToken05(): Dp = progressHeight

    override fun setSpacingToken06(value: Dp) { trackOffset = value }
    override fun getSpacingToken06(): Dp = trackOffset

    override fun setSpacingToken07(value: Dp) { topMargin = value }
    override fun getSpacingToken07(): Dp = topMargin

    override fun setSpacingToken08(value: Dp) { bottomMargin = value }
    override fun getSpacingToken08(): Dp = bottomMargin

    override fun setSpacingToken09(value: Dp) { gapSize = value }
    override fun getSpacingToken09(): Dp = gapSize
}
