package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Tab tokens for the unified light normal theme.
 *
 */
class UnifiedLightNormalTabsTokens : TabsTokens() {
    /** Token to set active icon color */
    override var activeIconColor: Color = Color.Black
    /** Token to set active label color */
    override var activeLabelColor: Color = Color.Black
    /** Token to set active indicator color */
    override var activeIndicatorColor: Color = Color.Black
    /** Token to set container color */
    override var containerColor: Color = Color.White
    /** Token to set disabled icon color */
    override var disabledIconColor: Color = Color.Black
    /** Token to set disabled label color */
    override var disabledLabelColor: Color = Color.Black
    /** Token to set disabled indicator color */
    override var disabledIndicatorColor: Color = Color.Black
    /** Token to set focus indicator color */
    override var focusIndicatorColor: Color = Color(0xFF006E99)
    /** Token to set hover indicator color */
    override var hoverIndicatorColor: Color = Color.Black
    /** Token to set hover icon color */
    override var hoverIconColor: Color = Color.Black
    /** Token to set hover label color */
    override var hoverLabelColor: Color = Color.Black
    /** Token to set inactive icon color */
    override var inactiveIconColor: Color = Color.Black
    /** Token to set inactive label color */
    override var inactiveLabelColor: Color = Color.Black
    /** Token to set pressed label color */
    override var pressedLabelColor: Color = Color.Black
    /** Token to set pressed icon color */
    override var pressedIconColor: Color = Color.Black
    /** Token to set pressed indicator color */
    override var pressedIndicatorColor: Color = Color.Black
    /** Token to set selected icon color */
    override var selectedIconColor: Color = Color.Black
    /** Token to set divider thickness */
    override var dividerThickness: Dp = 1.dp
    /** Token to set icon top padding */
    override var iconTopPadding: Dp = 4.dp
    /** Token to set label padding */
    override var labelPadding: Dp = 6.dp
    /** Token to set indicator top padding */
    override var indicatorTopPadding: Dp = 6.dp
    /** Token to set focus indicator thickness */
    override var focusIndicatorThickness: Dp = 2.dp
    /** Token to set indicator thickness */
    override var indicatorThickness: Dp = 2.dp
    /** Token to set indicator bottom padding */
    override var indicatorBottomPadding: Dp = 0.dp
    /** Token to set label font size */
    override var labelFontSize: TextUnit = 16.sp
    /** Token to set container height */
    override var containerHeight: Dp = 48.dp
    /** Token to set container width */
    override var containerWidth: Dp = 48.dp
    /** Token to set divider offset */
    override var dividerOffset: Dp = (-1).dp
}
