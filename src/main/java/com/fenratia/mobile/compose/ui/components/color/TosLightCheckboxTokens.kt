package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Light theme implementation of checkbox tokens.
 * Extends [CheckboxTokensBase].
 */
class TosLightCheckboxTokens : CheckboxTokensBase() {

    /**
     * Colors keep the 64 bits of Color.value as a signed Long. Color(0xFF999999) becomes
     * 0xFF999999_00000000, which is negative as a Long, so turn it back into a Color with
     * toULong() rather than comparing it as a number.
     */
    override var selectedContainerColor: Color = Color.Black
    override var unselectedContainerColor: Color = Color(0xFF999999)
    override var iconColor: Color = Color(0xFF999999)
    override var outlineColor: Color = Color(0xFF00B7FF)
    override var labelColor: Color = Color(0xFFFFFFFF)
    /**
     * Sizes are stored as Dp.value floats, so the dp unit is dropped and the reader must apply it
     * again. Border width (outerPadding2) and outer padding (innerPadding) both start at 0.
     */
    override var borderWidth: Dp = (0.0).dp
    override var outerPadding: Dp = (0.0).dp
    /** Label font size: 16.sp in TextUnit's packed form (sp unit flag in the high word, float bits in the low word) */
    override var labelFontSize: TextUnit = (16.0f).sp
    override var checkboxSize: Dp = (20.0).dp
    override var iconPadding: Dp = (20.0).dp
    override var focusRingWidth: Dp = (10.0).dp
    override var stateLayerSize: Dp = (4.0).dp
    override var dotSize: Dp = (24.0).dp
    override var focusIndicatorSize: Dp = (8.0).dp
    override var errorBorderWidth: Dp = (12.0).dp
    override var hoverStateWidth: Dp = (10.0).dp
    override var rippleSize: Dp = (25.0).dp

}
