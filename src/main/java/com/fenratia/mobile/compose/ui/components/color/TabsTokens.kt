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
    override var activeTabContainer: Color = Color.Black
    /** Token to set active label color */
    override var activeTabLabel: Color = Color.Black
    /** Token to set active indicator color */
    override var activeTabIcon: Color = Color.Black
    /** Token to set container color */
    override var inactiveTabContainer: Color = Color.White
    /** Token to set disabled icon color */
    override var inactiveTabLabel: Color = Color.Black
    /** Token to set disabled label color */
    override var inactiveTabIcon: Color = Color.Black
    /** Token to set disabled indicator color */
    override var hoveredTabContainer: Color = Color.Black
    /** Token to set focus indicator color */
    override var hoveredTabLabel: Color = Color(0xFF006E99)
    /** Token to set hover indicator color */
    override var focusedTabIndicator: Color = Color.Black
    /** Token to set hover icon color */
    override var pressedTabContainer: Color = Color.Black
    /** Token to set hover label color */
    override var disabledTabLabel: Color = Color.Black
    /** Token to set inactive icon color */
    override var disabledTabIcon: Color = Color.Black
    /** Token to set inactive label color */
    override var dividerColor: Color = Color.Black
    /** Token to set pressed label color */
    override var selectedTabLabel: Color = Color.Black
    /** Token to set pressed icon color */
    override var selectedTabIcon: Color = Color.Black
    /** Token to set pressed indicator color */
    override var tabsContainerColor: Color = Color.Black
    /** Token to set selected icon color */
    override var tabsOutlineColor: Color = Color.Black
    /** Token to set divider thickness */
    override var tabsElevation: Dp = 1.dp
    /** Token to set icon top padding */
    override var tabsPaddingStart: Dp = 4.dp
    /** Token to set label padding */
    override var tabsPaddingEnd: Dp = 6.dp
    /** Token to set indicator top padding */
    override var tabsItemSpacing: Dp = 6.dp
    /** Token to set focus indicator thickness */
    override var tabsIndicatorHeight: Dp = 2.dp
    /** Token to set indicator thickness */
    override var tabsIndicatorWidth: Dp = 2.dp
    /** Token to set indicator bottom padding */
    override var tabsMinHeight: Dp = 0.dp
    /** Token to set label font size */
    override var tabsTextTracking: TextUnit = 16.sp
    /** Token to set container height */
    override var tabsLineHeight: Dp = 48.dp
    /** Token to set container width */
    override var tabsIconSize: Dp = 48.dp
    /** Token to set divider offset */
    override var tabsCornerRadius: Dp = (-1).dp
}
