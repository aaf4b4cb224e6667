/*
 * Provides defaults for every tab bar token that TabsTokensParent requires, covering colors per
 * tab state and the measurements for layout and indicator. A subclass overrides or reassigns only
 * what differs. Each color starts at Color(0xFFFFFFFF) and each size at zero.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Abstract, so these defaults are reached only through a subclass instance.
 */
abstract class TabsTokens : TabsTokensParent {
    /**
     * Colors are grouped by tab state (active, inactive, hovered, focused, pressed, disabled,
     * selected), and each state has its own container, label or icon token. Any token a subclass
     * leaves alone keeps the shared default.
     */
    override var activeTabContainer: Color = Color(0xFFFFFFFF)
    override var activeTabLabel: Color = Color(0xFFFFFFFF)
    override var activeTabIcon: Color = Color(0xFFFFFFFF)
    override var inactiveTabContainer: Color = Color(0xFFFFFFFF)
    override var inactiveTabLabel: Color = Color(0xFFFFFFFF)
    override var inactiveTabIcon: Color = Color(0xFFFFFFFF)
    override var hoveredTabContainer: Color = Color(0xFFFFFFFF)
    override var hoveredTabLabel: Color = Color(0xFFFFFFFF)
    override var focusedTabIndicator: Color = Color(0xFFFFFFFF)
    override var pressedTabContainer: Color = Color(0xFFFFFFFF)
    override var disabledTabLabel: Color = Color(0xFFFFFFFF)
    override var disabledTabIcon: Color = Color(0xFFFFFFFF)
    override var dividerColor: Color = Color(0xFFFFFFFF)
    override var selectedTabLabel: Color = Color(0xFFFFFFFF)
    override var selectedTabIcon: Color = Color(0xFFFFFFFF)
    override var tabsContainerColor: Color = Color(0xFFFFFFFF)
    override var tabsOutlineColor: Color = Color(0xFFFFFFFF)
    /**
     * The layout sizes are all Dp and start at zero, so a subclass that never sets them gets zero
     * elevation, padding, spacing, indicator size, minimum height, line height, icon size and
     * corner radius.
     */
    override var tabsElevation: Dp = 0.0.dp
    override var tabsPaddingStart: Dp = 0.0.dp
    override var tabsPaddingEnd: Dp = 0.0.dp
    override var tabsItemSpacing: Dp = 0.0.dp
    override var tabsIndicatorHeight: Dp = 0.0.dp
    override var tabsIndicatorWidth: Dp = 0.0.dp
    override var tabsMinHeight: Dp = 0.0.dp
    /**
     * The only token here measured in sp rather than dp.
     */
    override var tabsTextTracking: TextUnit = 0.0.sp
    override var tabsLineHeight: Dp = 0.0.dp
    override var tabsIconSize: Dp = 0.0.dp
    override var tabsCornerRadius: Dp = 0.0.dp
}
